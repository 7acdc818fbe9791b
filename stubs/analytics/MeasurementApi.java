// Stands in for the Firebase Analytics measurement API interface that MeasurementBridgeImpl implements.
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void beginAdUnitExposure(String adUnitId);

    void clearConditionalUserProperty(Bundle bundle, String name, String origin);

    void endAdUnitExposure(String adUnitId);

    long generateEventId();

    String getAppInstanceId();

    List getConditionalUserProperties(String name, String origin);

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    void setConditionalUserProperty(Bundle bundle, String origin, String name);

    void setDefaultEventParameters(Bundle bundle);
}
