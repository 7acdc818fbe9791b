package singleton

/** Marks the application-wide component. */
interface SingletonEntryPoint
