/*
 * Subtype of javax.inject.Provider used as the common provider type across these components.
 */
package provider;

public interface Provider extends javax.inject.Provider {}
