package retained

/** Marks the activity-retained component. */
interface RetainedEntryPoint
