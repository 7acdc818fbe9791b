/*
 * Gathers several small roles in one class, with the type code choosing behaviour: an RxJava error
 * consumer, an identity function, a Firebase component-registrar processor, a crash-settings JSON
 * parser and an intent factory. The type is set at construction, defaulting to 2, and only accept,
 * toString and createIntent branch on it; apply, processRegistrar and parseSettings act the same
 * for every type.
 */
package app.settings

import android.content.Context
import android.content.Intent
import app.util.UiUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentRegistrar
import com.brivotra.mods.lucky.presenter.main.MainActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialOneActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialTwoActivity
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrarProcessor
import crashsettings.CrashSettings
import crashsettings.SettingsParser
import factories.NamedComponentFactory
import featureflags.FeatureFlags
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.exceptions.OnErrorNotImplementedException
import org.json.JSONException
import org.json.JSONObject
import sessiondata.SessionConfig
import sessions.SessionIdGenerator

class TaskDispatcher(var type: Int) : SettingsParser<TaskDispatcher>, ComponentRegistrarProcessor, Consumer<Any>, Function<Any, Any> {

    // Unknown types fall back to 7; the second argument is not used.
    constructor(type: Int, ignored: Int) : this(
        when (type) {
            // Only these listed codes are kept; for example 12 becomes 7, while 14 stays 14.
            8, 9, 10, 11, 14, 15, 16, 17, 23, 24 -> type
            else -> 7
        }
    )

    constructor() : this(2)

    public override fun apply(t: Any): Any {
        return t
    }

    public override fun accept(t: Any) {
        when (type) {
            // Type 18 swallows the value, 19 reports it as is, and any other type wraps it in
            // OnErrorNotImplementedException first; a non-Throwable argument makes the cast throw.
            18 -> Unit
            19 -> {
                val throwable = t as Throwable
                UiUtils.reportUndeliverableError(throwable)
            }

            else -> {
                val e = t as Throwable
                UiUtils.reportUndeliverableError(OnErrorNotImplementedException(e))
            }
        }
    }

    public override fun processRegistrar(components: ComponentRegistrar): List<Component<*>> {
        val newComponentList = ArrayList<Component<*>>()
        // Output keeps input order and size; only components with a non-null name get their
        // factory replaced by a NamedComponentFactory wrapping the original component.
        for (component in components.components) {
            var result = component
            val name = component.name
            if (name != null) {
                val factory = NamedComponentFactory(name, component, 1)
                result = (component as Component<Any?>).withFactory(factory)
            }
            newComponentList.add(result)
        }
        return newComponentList
    }

    public override fun toString(): String {
        when (type) {
            18 -> return "EmptyConsumer"
            20 -> return "IdentityFunction"
            else -> return super.toString()
        }
    }

    @Throws(JSONException::class)
    public override fun parseSettings(settings: TaskDispatcher, json: JSONObject): CrashSettings {
        // The version is read but its value is discarded, and the settings argument is never used.
        json.optInt("settings_version", 0)
        val optInt2 = json.optInt("cache_duration", 3600)
        val optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val optDouble2 = json.optDouble("on_demand_backoff_base", 1.2)
        val optInt3 = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object, an empty JSONObject makes the event limit fall back to 8.
        val sessionSettings = if (json.has("session")) {
            SessionConfig(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
        } else {
            val sessionConfigs = JSONObject()
            SessionConfig(sessionConfigs.optInt("max_custom_exception_events", 8))
        }
        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is missing.
        val sessionData = json.getJSONObject("features")
        val optBoolean = sessionData.optBoolean("collect_reports", true)
        val optBoolean2 = sessionData.optBoolean("collect_anrs", false)
        val optBoolean3 = sessionData.optBoolean("collect_build_ids", false)
        val rl = FeatureFlags(optBoolean, optBoolean2, optBoolean3)
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            // cache_duration is in seconds, so the default 3600 gives the current time plus
            // 3,600,000 ms.
            optInt2.toLong() * 1000L + System.currentTimeMillis()
        }
        return CrashSettings(expiresAt, sessionSettings, rl, optDouble, optDouble2, optInt3)
    }

    public fun createIntent(context: Context): Intent {
        val intent: Intent
        // Every type other than 14 and 16, including the default 2, opens TutorialTwoActivity.
        when (type) {
            14 -> intent = Intent(context, MainActivity::class.java)
            16 -> intent = Intent(context, TutorialOneActivity::class.java)
            else -> intent = Intent(context, TutorialTwoActivity::class.java)
        }
        return intent
    }

    companion object {
        @JvmStatic
        public fun getSessionGenerator(): SessionIdGenerator {
            // FirebaseApp.getInstance throws IllegalStateException when the default app has not
            // been initialized.
            val generator = FirebaseApp.getInstance().get(SessionIdGenerator::class.java)
            return generator as SessionIdGenerator
        }
    }
}
