// Stands in for Google's User Messaging Platform ConsentForm (its dismissal listener).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
