package measurement

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import com.brivotra.mods.lucky.App

/** Reaches the application's singleton component from any context. */
object MeasurementManagerImpl {

    /** The Application behind the context, found by unwrapping context wrappers. */
    @JvmStatic
    fun fromApplicationContext(context: Context): Application {
        var unwrapped = context
        while (unwrapped is ContextWrapper) {
            if (unwrapped is Application) return unwrapped
            unwrapped = unwrapped.baseContext
        }
        throw IllegalStateException("Could not find an Application in the given context: $context")
    }

    /** The application's singleton component as the given entry point type. */
    @JvmStatic
    fun <T> getEntryPoint(application: Application, type: Class<T>): T = type.cast((application as App).component)

    @JvmStatic
    fun check(condition: Boolean, message: String) {
        if (!condition) throw IllegalStateException(message)
    }
}
