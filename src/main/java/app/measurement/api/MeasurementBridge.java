/*
 * Declares MeasurementBridge as an empty interface that only extends BaseBridge.
 */
package app.measurement.api;

import base.BaseBridge;

public interface MeasurementBridge extends BaseBridge {
}
