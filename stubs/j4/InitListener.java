// Stands in for Google Mobile Ads' OnInitializationCompleteListener, as initializeAds calls it (a(status)).
package j4;

public interface InitListener {
    void a(InitStatus status);
}
