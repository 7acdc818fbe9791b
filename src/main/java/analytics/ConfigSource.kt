package analytics

/**
 * The type under which the singleton graph hands the remote config to the welcome view model.
 */
interface ConfigSource
