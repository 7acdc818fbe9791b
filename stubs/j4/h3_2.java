// Stands in for Google Mobile Ads' internal request configuration parcel.
package j4;

import com.google.android.gms.ads.RequestConfiguration;

public class h3_2 {
    public final int a;
    public final int b;

    public h3_2(RequestConfiguration configuration) {
        a = configuration.getTagForChildDirectedTreatment();
        b = configuration.getTagForUnderAgeOfConsent();
    }
}
