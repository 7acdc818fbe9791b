package app.util

/** An element handler failed for an element that was never delivered. */
class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)
