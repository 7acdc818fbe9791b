// Stands in for Google Mobile Ads' AdView (the banner).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.MainThread;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Unlike the real AdView, which throws IllegalStateException when the ad unit id is set a
     * second time, this setter just overwrites it.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        MainThread.post(() -> {
            if (destroyed || adListener == null) return;
            if (MainThread.isBlank(adUnitId)) {
                adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id."));
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    /** There is no refresh to pause or resume. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
