// Stands in for Crashlytics' Settings (not served): the values read from the settings JSON.
package crashsettings

import featureflags.FeatureFlags
import sessiondata.SessionConfig

data class CrashSettings(
    val expiresAt: Long,
    val session: SessionConfig,
    val features: FeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
)
