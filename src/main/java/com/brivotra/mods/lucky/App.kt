package com.brivotra.mods.lucky

import android.app.Application
import app.settings.TaskDispatcher
import appcontext.AppContextModule
import com.google.firebase.FirebaseApp
import injection.SingletonComponent

/**
 * The application: holds the one SingletonComponent the screens inject from, and starts Firebase
 * with the options in the app's resources (google_app_id and the rest).
 */
class App : Application() {

    val component: SingletonComponent by lazy {
        SingletonComponent(AppContextModule(this), TaskDispatcher())
    }

    override fun onCreate() {
        super.onCreate()
        // Once per process, as Firebase's own start-up provider does; a host that builds several
        // applications in one process (Robolectric) keeps the first.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this)
        }
    }
}
