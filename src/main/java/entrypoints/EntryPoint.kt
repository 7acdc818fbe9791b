package entrypoints

/** The entry point into the application's singleton component. */
typealias EntryPoint = singleton.SingletonEntryPoint
