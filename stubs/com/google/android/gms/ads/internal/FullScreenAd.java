// Stands in for the Google Mobile Ads SDK's full-screen ad base (interstitial and app-open ads).
package com.google.android.gms.ads.internal;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** A loaded ad that can be shown once: shown is reported, then dismissed on the next looper turn. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            MainThread.post(() -> {
                if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad has already been shown."));
            });
            return;
        }
        shown = true;
        MainThread.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            // The user closes the ad on the next turn.
            MainThread.post(() -> {
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        });
    }
}
