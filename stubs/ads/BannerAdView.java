// Stands in for Google Mobile Ads' AdView (the banner), under the name MainActivity uses.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.MainThread;

import b4.c_2;
import b4.m_2;

public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private c_2 adListener;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        MainThread.post(() -> {
            if (destroyed || adListener == null) return;
            if (MainThread.isBlank(adUnitId)) {
                adListener.onAdFailedToLoad(new m_2(1, "Invalid ad unit id."));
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
