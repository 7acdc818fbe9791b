// Stands in for Crashlytics' Settings.FeatureFlagData (not served).
package featureflags

data class FeatureFlags(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)
