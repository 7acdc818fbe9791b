// Stands in for Google Mobile Ads' internal mediation adapter creator (no adapters).
package com.google.android.gms.internal.ads;

public class zzbou {
}
