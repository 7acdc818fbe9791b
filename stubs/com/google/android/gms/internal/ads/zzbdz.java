// Stands in for Google Mobile Ads' internal initialization flags (both off: init on the calling thread).
package com.google.android.gms.internal.ads;

public final class zzbdz {
    public static final zzbdy zza = new zzbdy(Boolean.FALSE);
    public static final zzbdy zzb = new zzbdy(Boolean.FALSE);

    private zzbdz() {
    }
}
