// Stands in for Google Mobile Ads' InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.FullScreenAd;
import com.google.android.gms.ads.internal.MainThread;

public class InterstitialAd extends FullScreenAd {
    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Any non-blank ad unit id succeeds without a network request, unlike the real SDK.
        MainThread.post(() -> {
            if (MainThread.isBlank(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id."));
            } else {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }
}
