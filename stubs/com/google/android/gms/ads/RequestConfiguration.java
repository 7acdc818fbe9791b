// Stands in for Google Mobile Ads' RequestConfiguration (child-directed and under-age tags; -1 = unset).
package com.google.android.gms.ads;

public class RequestConfiguration {
    private int tagForChildDirectedTreatment = -1;
    private int tagForUnderAgeOfConsent = -1;

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }
}
