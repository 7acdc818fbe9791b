package appcontext;

import android.content.Context;

/**
 * Hands the application context to the singleton bindings.
 */
public final class AppContextModule {

    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
