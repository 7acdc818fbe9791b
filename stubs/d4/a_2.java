// Stands in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback.
package d4;

import b4.m_2;

public abstract class a_2 {
    public void onAdLoaded(b_2 ad) {
    }

    public void onAdFailedToLoad(m_2 error) {
    }
}
