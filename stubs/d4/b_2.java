// Stands in for Google Mobile Ads' AppOpenAd.
package d4;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.FullScreenAd;
import com.google.android.gms.ads.internal.MainThread;

import b4.m_2;

public class b_2 extends FullScreenAd {
    b_2(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, a_2 callback) {
        MainThread.post(() -> {
            if (MainThread.isBlank(adUnitId)) {
                callback.onAdFailedToLoad(new m_2(1, "Invalid ad unit id."));
            } else {
                callback.onAdLoaded(new b_2(adUnitId));
            }
        });
    }
}
