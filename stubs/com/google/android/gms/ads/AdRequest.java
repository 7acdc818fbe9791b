// Stands in for Google Mobile Ads' AdRequest (no targeting: the callers build it plain).
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
