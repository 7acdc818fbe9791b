// Stands in for Google Mobile Ads' internal request configuration parcel.
package j4;

import b4.u_2;

public class h3_2 {
    public final int a;
    public final int b;

    public h3_2(u_2 configuration) {
        a = configuration.a;
        b = configuration.b;
    }
}
