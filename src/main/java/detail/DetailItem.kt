package detail

/** A row of a details list, compared by its content. */
data class DetailItem(val content: Any?)
