// Stands in for Google Mobile Ads' AppOpenAd and its AppOpenAdLoadCallback.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.FullScreenAd;
import com.google.android.gms.ads.internal.MainThread;

public class AppOpenAd extends FullScreenAd {
    AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // Any non-blank ad unit id succeeds here with no network request, unlike the real SDK.
        MainThread.post(() -> {
            if (MainThread.isBlank(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id."));
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
