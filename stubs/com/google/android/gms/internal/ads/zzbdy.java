// Stands in for Google Mobile Ads' internal flag value.
package com.google.android.gms.internal.ads;

public final class zzbdy {
    private final Object value;

    public zzbdy(Object value) {
        this.value = value;
    }

    public Object zze() {
        return value;
    }
}
