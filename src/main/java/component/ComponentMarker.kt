package component

/** Marks the hand-written dependency components in injection/. */
interface ComponentMarker
