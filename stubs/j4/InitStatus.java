// Stands in for Google Mobile Ads' InitializationStatus (no mediation adapters, so it carries nothing).
package j4;

public class InitStatus {
}
