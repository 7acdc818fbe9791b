// Stands in for the Firebase Analytics bridge marker interface that MeasurementBridge extends.
package base;

public interface BaseBridge {
}
