// Stands in for Google Mobile Ads' internal anchored adaptive banner size computation.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

public final class zzcam {
    private zzcam() {
    }

    /**
     * The documented anchored adaptive rule: the height is 15% of the screen height, at most 90 dp
     * and at least minHeight dp. Orientation 0 is the current one.
     */
    public static AdSize zzc(Context context, int widthDp, int minHeight, int orientation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int height = Math.max(minHeight, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        return new AdSize(widthDp, height);
    }
}
