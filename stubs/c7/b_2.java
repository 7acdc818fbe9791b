// Stands in for Firebase Analytics' ConsentType.
package c7;

public enum b_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
