// Stands in for Crashlytics' Settings.SessionData (not served).
package sessiondata

data class SessionConfig(val maxCustomExceptionEvents: Int)
