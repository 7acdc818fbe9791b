// Stands in for Google Mobile Ads' internal settings manager (MobileAds.initialize), under the names initializeAds uses.
package j4;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class t2_2 {
    private static t2_2 instance;

    /** Lock over b, c and e. */
    public final Object a = new Object();
    /** Initialization is running. */
    public boolean b;
    /** Initialization has finished. */
    public boolean c;
    /** Lock over the settings service. */
    public final Object d = new Object();
    /** Listeners waiting for the status. */
    public final ArrayList<Object> e = new ArrayList<>();
    /** The settings service (k1_2). */
    public Object f;
    /** The request configuration. */
    public Object h = new RequestConfiguration();

    public static synchronized t2_2 e() {
        if (instance == null) {
            instance = new t2_2();
        }
        return instance;
    }

    /** Connects the settings service. */
    public void c(Context context) {
        if (f == null) {
            f = new k1_2();
        }
    }

    public InitializationStatus d() {
        return new InitializationStatus();
    }

    /** Starts initialization; the callback registered with zzs reports when it is done. */
    public void g(Context context) {
        ((k1_2) f).zzk();
    }

    /** Called when initialization is done: hands the status to every waiting listener. */
    void finish() {
        ArrayList<Object> waiting;
        synchronized (a) {
            b = false;
            c = true;
            waiting = new ArrayList<>(e);
            e.clear();
        }
        InitializationStatus status = d();
        for (Object listener : waiting) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(status);
        }
    }
}
