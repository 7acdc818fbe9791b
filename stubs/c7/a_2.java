// Stands in for Firebase Analytics' ConsentStatus (ordinals: 0 granted, 1 denied).
package c7;

public enum a_2 {
    GRANTED,
    DENIED
}
