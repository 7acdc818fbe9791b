// Stands in for Google Mobile Ads' InterstitialAdLoadCallback.
package m4;

import b4.m_2;

public abstract class b_2 {
    public void onAdLoaded(a_2 ad) {
    }

    public void onAdFailedToLoad(m_2 error) {
    }
}
