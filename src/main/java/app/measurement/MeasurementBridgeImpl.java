/*
 * Implements MeasurementApi by forwarding every call to the one d1_2 delegate given to the
 * constructor. The void methods build a request object from the delegate and their arguments and
 * hand it to delegate.f, then return. The four String getters instead create a fresh p0_2, pass it
 * inside an l1_2 request to f, and then read a value back from it through H and p0_2.I. The
 * remaining methods return the result of a single delegate call directly.
 */
package app.measurement;

import android.os.Bundle;

import analytics.MeasurementApi;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q1_2;

import java.util.List;
import java.util.Map;

public final class MeasurementBridgeImpl implements MeasurementApi {
    /**
     * Assigned once in the constructor and read by every method.
     */
    public final d1_2 delegate;

    public MeasurementBridgeImpl(d1_2 measurementDelegate) {
        this.delegate = measurementDelegate;
    }

    @Override // analytics.MeasurementApi
    public final void beginAdUnitExposure(String adUnitId) {
        d1_2 measurementDelegate = this.delegate;
        // getClass() is called only for its effect: on a null delegate it throws
        // NullPointerException before any request object is built, and the same pattern recurs in
        // the other forwarding methods.
        measurementDelegate.getClass();
        // beginAdUnitExposure and endAdUnitExposure build the same k1_2 request and differ only in
        // the final integer, 1 here and 0 there.
        measurementDelegate.f(new k1_2(measurementDelegate, adUnitId, 1));
    }

    @Override // analytics.MeasurementApi
    public final void clearConditionalUserProperty(Bundle bundle, String name, String origin) {
        d1_2 measurementDelegate = this.delegate;
        measurementDelegate.getClass();
        // The arguments go in a different order from the method's own parameters: name, origin,
        // then bundle, with a final true.
        measurementDelegate.f(new q1_2(measurementDelegate, name, origin, bundle, true));
    }

    @Override // analytics.MeasurementApi
    public final void endAdUnitExposure(String adUnitId) {
        d1_2 measurementDelegate = this.delegate;
        measurementDelegate.getClass();
        measurementDelegate.f(new k1_2(measurementDelegate, adUnitId, 0));
    }

    @Override // analytics.MeasurementApi
    public final long generateEventId() {
        return this.delegate.b();
    }

    @Override // analytics.MeasurementApi
    public final String getAppInstanceId() {
        d1_2 measurementDelegate = this.delegate;
        measurementDelegate.getClass();
        p0_2 blockingResultHolder = new p0_2();
        // The holder is created before f is called so the request can carry it; the integer picks
        // which value is asked for: 0 here, and 1, 2 and 4 in the other getters.
        measurementDelegate.f(new l1_2(measurementDelegate, blockingResultHolder, 0));
        // This getter passes 50 to H, while the three other String getters pass 500; what H
        // returns goes through p0_2.I with String.class and is then cast to String.
        return (String) p0_2.I(blockingResultHolder.H(50L), String.class);
    }

    @Override // analytics.MeasurementApi
    public final List getConditionalUserProperties(String name, String origin) {
        return this.delegate.d(name, origin);
    }

    @Override // analytics.MeasurementApi
    public final String getCurrentScreenClass() {
        d1_2 measurementDelegate = this.delegate;
        measurementDelegate.getClass();
        p0_2 blockingResultHolder = new p0_2();
        measurementDelegate.f(new l1_2(measurementDelegate, blockingResultHolder, 1));
        return (String) p0_2.I(blockingResultHolder.H(500L), String.class);
    }

    @Override // analytics.MeasurementApi
    public final String getCurrentScreenName() {
        d1_2 measurementDelegate = this.delegate;
        measurementDelegate.getClass();
        p0_2 blockingResultHolder = new p0_2();
        measurementDelegate.f(new l1_2(measurementDelegate, blockingResultHolder, 2));
        return (String) p0_2.I(blockingResultHolder.H(500L), String.class);
    }

    @Override // analytics.MeasurementApi
    public final String getGmpAppId() {
        d1_2 measurementDelegate = this.delegate;
        measurementDelegate.getClass();
        p0_2 blockingResultHolder = new p0_2();
        measurementDelegate.f(new l1_2(measurementDelegate, blockingResultHolder, 4));
        return (String) p0_2.I(blockingResultHolder.H(500L), String.class);
    }

    @Override // analytics.MeasurementApi
    public final int getMaxUserProperties(String origin) {
        return this.delegate.a(origin);
    }

    @Override // analytics.MeasurementApi
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return this.delegate.e(origin, prefix, includeInternal);
    }

    @Override // analytics.MeasurementApi
    public final void setConditionalUserProperty(Bundle bundle, String origin, String name) {
        d1_2 measurementDelegate = this.delegate;
        measurementDelegate.getClass();
        // Unlike clearConditionalUserProperty, the strings go in as origin then name, and the last
        // argument is the integer 1 rather than a boolean.
        measurementDelegate.f(new h1_2(measurementDelegate, origin, name, bundle, 1));
    }

    @Override // analytics.MeasurementApi
    public final void setDefaultEventParameters(Bundle bundle) {
        d1_2 measurementDelegate = this.delegate;
        measurementDelegate.getClass();
        measurementDelegate.f(new f1_2(measurementDelegate, bundle, 0));
    }
}
