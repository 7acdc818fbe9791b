package provider;

import inject.Supplier;

/**
 * Marks the suppliers used for dependency bindings.
 */
public interface Provider extends Supplier {}
