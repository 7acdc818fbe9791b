/*
 * Builds one application-wide object for each index from the application context held by the
 * singleton component. Case 2 starts the interstitial manager's first load before returning it.
 * Case 6 reads the analytics logger from the component's networkProvider. An index with no case
 * throws AssertionError.
 */
package injection;

import android.app.Application;

import com.brivotra.mods.lucky.R;
import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.fullscreen.InterstitialLoadCallback;
import ads.fullscreen.InterstitialManager;
import analytics.AnalyticsLogger;
import analytics.RemoteConfigManager;
import firebase.FirebaseManager;
import provider.Provider;

/**
 * Builds the singleton binding its index names; SingletonComponent wraps each in DoubleCheck.
 */
public final class SingletonProvider implements Provider {

    public final SingletonComponent singletonComponent;
    public final int index;

    public SingletonProvider(SingletonComponent singletonComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Every binding reads this one context, and case 3 casts it to Application, so the module
        // must hold the Application itself.
        var context = singletonComponent.applicationContextModule.context;
        switch (index) {
            case 0:
                return new AnalyticsLogger(context);
            case 2: {
                var manager = new InterstitialManager(context);
                // The first load; AdTask reloads after each show.
                InterstitialAd.load(context, context.getString(R.string.inter), manager.getAdRequest().getValue(),
                        new InterstitialLoadCallback(manager));
                return manager;
            }
            case 3:
                return new AppOpenManagerImpl((Application) context);
            case 4:
                return new SchedulerProvider();
            case 5:
                return new FirebaseManager();
            case 6:
                // The cast throws ClassCastException unless networkProvider yields an
                // AnalyticsLogger. Each call builds a new config manager around that logger.
                return new RemoteConfigManager((AnalyticsLogger) singletonComponent.networkProvider.get());
            // Index 1 has no reader.
            default:
                // Any index without a case, such as 1 or 7, throws here, so a binding added to the
                // component needs its own case.
                throw new AssertionError(index);
        }
    }
}
