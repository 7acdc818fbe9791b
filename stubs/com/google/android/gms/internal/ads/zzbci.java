// Stands in for Google Mobile Ads' internal flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbci {
    /** The "initialize on a background thread" flag, off by default. */
    public static final Object zzkl = Boolean.FALSE;

    private zzbci() {
    }

    /** Loads the flags; there are none beyond the defaults. */
    public static void zza(Context context) {
    }
}
