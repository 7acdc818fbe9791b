package navigation

/** Marks the per-activity component. */
interface NavigationEntryPoint
