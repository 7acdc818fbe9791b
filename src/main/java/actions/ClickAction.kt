package actions

/** A prompt button's action; it is given the dialog the button belongs to. */
typealias ClickAction = Function1<*, *>
