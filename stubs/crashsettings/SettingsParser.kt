// Stands in for Crashlytics' settings JSON transform (not served): builds settings from a JSON object.
package crashsettings

interface SettingsParser<P> {
    fun parseSettings(settings: P, json: org.json.JSONObject): CrashSettings
}
