// Stands in for Google Mobile Ads' AdListener.
package b4;

public abstract class c_2 {
    public void onAdFailedToLoad(m_2 error) {
    }

    public void onAdLoaded() {
    }
}
