/*
 * Declares an abstract base of hooks for intents, results, animation, state and visibility, which
 * subclasses fill in, plus a companion of static helpers shared by the whole process. The helpers
 * cancel a context's job, build a Preferences DataStore, find the context class loader of a
 * dedicated "GmsDynamite" thread, route errors from undelivered elements and from undeliverable
 * RxJava errors, show a download prompt dialog and read bounded system properties. The companion
 * fields are shared mutable state. The class loader and the loader thread are cached under the
 * companion's lock, and suppressLayoutSupported switches layout suppression off after its first
 * missing-method failure. getIntProperty delegates to getLongProperty, and getDynamiteClassLoader
 * drives findOrStartDynamiteThread.
 */
package app.util

import actions.ClickAction
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.NativeBannerDialogBinding
import bundle.BundleUtils
import com.brivotra.mods.lucky.R
import contract.ContractOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.lambdas.ItemClickLambda
import entrypoints.EntryPoint
import androidx.datastore.preferences.core.Preferences
import flags.FragmentContextFlags
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import functions.FunctionConsumer
import listeners.DialogClickListener
import measurement.MeasurementManagerImpl
import share.ShareUtils
import support.AnimationUpdate

/**
 * Subclasses must supply the abstract hooks; the open ones below have inert defaults that can be
 * overridden.
 */
abstract class UiUtils {

    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun onAnimationUpdate(first: Float, second: Float, dialog: AnimationUpdate)

    abstract fun onStateChanged(state: Int)

    abstract fun handleResult(intent: Intent?, code: Int): Any?

    abstract fun applyTypeface(typeface: Typeface, b: Boolean)

    /**
     * By default no options are produced for any input.
     */
    open fun createOptions(context: Context, input: Any?): ContractOptions? {
        return null
    }

    /**
     * By default nothing is allowed unless a subclass overrides this.
     */
    open fun isAllowed() = false

    abstract fun onHide()

    abstract fun onShow()

    open fun onReset() {
        //  Do nothing
    }

    companion object {
        /**
         * Cached result of getDynamiteClassLoader; it stays null until a lookup yields a non-null
         * loader.
         */
        private var dynamiteClassLoader: ClassLoader? = null
        /**
         * Kept even when its loader is null, so later calls skip the thread-group search and only
         * re-read the loader.
         */
        var dynamiteLoaderThread: Thread? = null
        var secondaryThread: Thread? = null
        /**
         * Starts true and, once cleared after a NoSuchMethodError, is never set back, so later
         * pre-29 calls skip suppression entirely.
         */
        var suppressLayoutSupported = true

        // Appends an element to a value that is either empty (null), a single element or an ArrayList
        fun addToInlineList(inlineReturnValue: Any?, defaultVal: Any?): Any? {

            // Example: null plus "a" gives "a"; "a" plus "b" gives a new list [a, b]; [a, b] plus
            // "c" appends to that same list in place and returns it.
            return if (inlineReturnValue == null) {
                defaultVal
            } else if (inlineReturnValue is ArrayList<*>) {
                (inlineReturnValue as ArrayList<Any?>).apply { add(defaultVal) }
            } else {

                java.util.ArrayList<Any?>(4).apply {
                    add(inlineReturnValue)
                    add(defaultVal)
                }
            }
        }

        /**
         * When the context holds no Job, nothing is cancelled and no error is raised.
         */
        fun cancelJob(coroutineContext: CoroutineContext, cancellationException: CancellationException?) {
            val jobHandle = coroutineContext[Job]
            jobHandle?.let {
                val impl = it
                impl.cancel(cancellationException)
            }
        }

        /**
         * The cast of migrations is unchecked, so a list holding other element types is not
         * rejected here and only fails when an element is used as a DataMigration.
         */
        fun createDataStore(corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?, migrations: List<*>, scope: CoroutineScope, produceFile: () -> File
        ): DataStore<Preferences> {
            // Without a corruption handler, NoOpCorruptionHandler is used.
            // All migrations go into a single DataMigration.
            return PreferenceDataStoreFactory.create(
                corruptionHandler,
                migrations as List<DataMigration<Preferences>>,
                scope,
                produceFile
            )
        }

        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            // Only a non-null loader is cached, so a null result makes the next call try again;
            // @Synchronized keeps concurrent callers from searching for or starting the thread
            // twice.
            if (this.dynamiteClassLoader == null) {
                var thread: Thread? = this.dynamiteLoaderThread
                var loader: ClassLoader? = null
                if (thread == null) {
                    val threadGroup: ThreadGroup? = Looper.getMainLooper().thread.threadGroup
                    thread = if (threadGroup == null) {
                        null
                    } else {
                        // Locking on Void's class object serializes the thread-group search with
                        // any other code that takes the same lock.
                        synchronized(Void::class.java) { findOrStartDynamiteThread(threadGroup) }
                    }
                    this.dynamiteLoaderThread = thread
                }
                if (thread != null) {
                    // The loader is read while holding the thread's own monitor.
                    synchronized(thread) {
                        try {
                            loader = thread.contextClassLoader
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${e.message}")
                        }
                    }
                }
                // Stores null as well, which leaves the cache empty for the next call.
                dynamiteClassLoader = loader
            }
            return this.dynamiteClassLoader
        }

        // Finds the "GmsDynamite" thread in the "dynamiteLoader" group, creating and starting it when absent
        private fun findOrStartDynamiteThread(threadGroup: ThreadGroup): Thread? {
            var thread: Thread? = null
            try {
                // activeGroupCount is only an estimate and enumerate may fill fewer slots, so
                // unfilled entries stay null and the name checks are null-safe.
                val activeCount: Int = threadGroup.activeGroupCount()
                val threadGroups = arrayOfNulls<ThreadGroup>(activeCount)
                threadGroup.enumerate(threadGroups)
                var loaderGroup: ThreadGroup? = null
                var i = 0
                while (i < activeCount) {
                    if ("dynamiteLoader" == threadGroups[i]?.name) {
                        loaderGroup = threadGroups[i]
                        break
                    }
                    i++
                }
                // With no existing "dynamiteLoader" group, a new one is created under the main
                // thread's group.
                if (loaderGroup == null) {
                    loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
                }
                val activeCount2: Int = loaderGroup.activeCount()
                val threadArr = arrayOfNulls<Thread>(activeCount2)
                loaderGroup.enumerate(threadArr)
                var i2 = 0
                while (i2 < activeCount2) {
                    if ("GmsDynamite" == threadArr[i2]?.name) {
                        // An already running "GmsDynamite" thread is reused rather than a second
                        // one being started.
                        return threadArr[i2]
                    }
                    i2++
                }
                // A new thread starts with a null context class loader.
                thread = DynamiteThread(loaderGroup, "GmsDynamite")
                thread.contextClassLoader = null
                thread.start()
            } catch (e: SecurityException) {
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ${e.message}")
            }
            // Null if a SecurityException was thrown before a new thread was created.
            return thread
        }

        fun handleUndeliveredElement(
            function: Function1<Any?, Any>,
            element: Any?,
            undeliveredElementException: UndeliveredElementException?): UndeliveredElementException? {
            // Example: the handler throws e1 with no prior exception, which gives a new exception
            // with cause e1. On a later call the handler throws e2 with that exception passed in,
            // so e2 is added to it as suppressed and the same object is returned. If the handler
            // succeeds, the incoming value, null included, comes back unchanged.
            return try {
                function.invoke(element)
                undeliveredElementException
            } catch (e: Throwable) {
             // A fresh wrapper is also made when the throwable is the existing exception's cause,
             // rather than adding that cause to it as suppressed.
             if (undeliveredElementException == null || undeliveredElementException.cause === e) {
                 UndeliveredElementException(
                     ("Exception in undelivered element handler for $element"), e)
             }else{
                 undeliveredElementException.addSuppressed(e)
                 undeliveredElementException
             }
            }
        }

        fun isFragmentContextFixDisabled(context: Context): Boolean {
            // The entry point returned here is not used; only the flags read below decide the
            // result.
            MeasurementManagerImpl.getEntryPoint(
                MeasurementManagerImpl.fromApplicationContext(
                    context.applicationContext
                ),
                EntryPoint::class.java
            )
            val flags = FragmentContextFlags.instance
            MeasurementManagerImpl.check(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
            // With no flag bound the fix counts as disabled (true); otherwise the single bound
            // value is cast to Boolean.
            return if (flags.isEmpty()) true else flags.iterator().next() as Boolean
        }

        fun showDownloadPrompt(context: Context, onShowClicked: ClickAction, onCloseClicked: Function1<*, *>) {
            val binding = DataBindingUtil.inflate<NativeBannerDialogBinding>(
                LayoutInflater.from(context), R.layout.open_download_prompt, null, true
            )
            // The dialog is shown before the button and title visibility below is set.
            val dialog = AlertDialog.Builder(context, R.style.DialogStyle).setView(binding.root).show()
            val installButton = binding.installButton
            ShareUtils.setVisible(installButton, false)
            ShareUtils.setVisible(binding.title, false)
            ShareUtils.setVisible(binding.line, false)
            val closeButton = binding.closeButton
            ShareUtils.setVisible(closeButton, false)
            // Each listener is given the dialog along with its callback.
            installButton.setOnClickListener(DialogClickListener(onShowClicked, dialog, 2))
            closeButton.setOnClickListener(DialogClickListener(onCloseClicked, dialog, 3))
            // The ad view's loading state is observed as a stream, and each emission goes to a
            // lambda that holds the binding.
            val stateStream = BundleUtils.observe(binding.adView.state.loading)
            stateStream.subscribe(FunctionConsumer(1, ItemClickLambda(binding, 5)))
        }

        fun reportUndeliverableError(throwable: Throwable?) {
            // A null throwable is replaced by a NullPointerException so a concrete error is always
            // reported.
            val exception = throwable ?: NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            // These types pass through unwrapped; any other throwable is wrapped in
            // UndeliverableException.
            val error = when(exception) {
                is OnErrorNotImplementedException, is MissingBackpressureException, is IllegalStateException, is NullPointerException, is IllegalArgumentException, is CompositeException -> {
                    exception
                }
                else -> UndeliverableException(exception)
            }
            error.printStackTrace()
            val thread = Thread.currentThread()
            // Java falls back to the thread's group when no handler was set on the thread itself.
            thread.uncaughtExceptionHandler.uncaughtException(thread, error)
        }

        /**
         * Only these three error kinds are rethrown; anything else returns normally and is left to
         * the caller.
         */
        fun rethrowFatal(throwable: Throwable) {
            throwable.let {
                when {
                    it is VirtualMachineError -> throw it
                    it is ThreadDeath -> throw it
                    it is LinkageError -> throw it
                }
            }
        }

        fun setSuppressLayout(viewGroup: ViewGroup, suppress: Boolean) {
            // From API 29 the call is made directly; below that it is attempted once and disabled
            // for good if the method is missing.
            if (Build.VERSION.SDK_INT >= 29) {
                viewGroup.suppressLayout(suppress)
            } else if (suppressLayoutSupported) {
                try {
                    viewGroup.suppressLayout(suppress)
                } catch (e: NoSuchMethodError) {
                    suppressLayoutSupported = false
                }
            }
        }

        fun getLongProperty(key: String, def: Long, min: Long, max: Long): Long {
            // Example with min 1 and max 10: an absent property, or a SecurityException, returns
            // def without any range check; "5" returns 5; "abc" or "20" throws
            // IllegalStateException.
            val value = try { System.getProperty(key) } catch (ex: SecurityException) { null }
            val longValue = value?.toLongOrNull() ?: def
            return if (value == null) {
                longValue
            } else {
                value.toLongOrNull() ?: error("System property '$key' has unrecognized value '$value'")
                check(min <= longValue && longValue <= max) {
                    "System property '" + key + "' should be in range " + min + ".." + max + ", but is '" + longValue + "'"
                }
                longValue
            }
        }

        // Bits 4 and 8 of flags replace min and max with their defaults
        fun getIntProperty(key: String, def: Int, min: Int, max: Int, flags: Int): Int {
            // Example: flags 4 turns min into 1, and flags 12 also turns max into Int.MAX_VALUE.
            // Because both bounds and def come from Int values, the checked result always fits
            // when converted with toInt.
            return getLongProperty(
                key,
                def.toLong(),
                if (flags and 4 != 0) 1L else min.toLong(),
                if (flags and 8 != 0) Int.MAX_VALUE.toLong() else max.toLong()
            ).toInt()
        }
    }
}
