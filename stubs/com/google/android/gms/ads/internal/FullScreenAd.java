// Stands in for the Google Mobile Ads SDK's full-screen ad base (interstitial and app-open ads).
package com.google.android.gms.ads.internal;

import android.app.Activity;

import b4.a_2;
import b4.l_2;

/** A loaded ad that can be shown once: shown is reported, then dismissed on the next looper turn. */
public abstract class FullScreenAd {
    private l_2 callback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
    }

    public l_2 getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(l_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            MainThread.post(() -> {
                if (callback != null) callback.b(new a_2(0, "The ad has already been shown."));
            });
            return;
        }
        shown = true;
        MainThread.post(() -> {
            if (callback != null) callback.c();
            // The user closes the ad on the next turn.
            MainThread.post(() -> {
                if (callback != null) callback.a();
            });
        });
    }
}
