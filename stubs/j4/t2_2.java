// Stands in for Google Mobile Ads' internal settings manager (MobileAds.initialize), under the names initializeAds uses.
package j4;

import android.content.Context;

import java.util.ArrayList;

import b4.u_2;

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
    /** The request configuration (u_2). */
    public Object h = new u_2();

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

    public InitStatus d() {
        return new InitStatus();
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
        InitStatus status = d();
        for (Object listener : waiting) {
            ((InitListener) listener).a(status);
        }
    }
}
