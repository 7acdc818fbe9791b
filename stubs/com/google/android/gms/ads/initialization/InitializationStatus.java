// Stands in for Google Mobile Ads' InitializationStatus (no mediation adapters, so it carries nothing).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
