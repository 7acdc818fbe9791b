package app.logging

import android.util.Log

/** Writes failures to the Android log. */
class Logger private constructor() {

    fun error(throwable: Throwable, message: String) {
        Log.e("LuckyMods", message, throwable)
    }

    companion object {
        val instance = Logger()
    }
}
