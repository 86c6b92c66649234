/*
 * Implements the same MeasurementApi surface as AppMeasurementBridge by passing every call on to
 * another MeasurementApi held in service. Most methods forward unchanged; the typed getters
 * instead call the service's getValue with fixed codes and cast the result, and
 * getUserPropertiesMap asks for user properties with null origin and name.
 */
package measurement.provider;

import android.os.Bundle;


import java.util.List;
import java.util.Map;

import app.measurement.ConditionalUserProperty;
import app.measurement.EventHandler;
import app.measurement.MeasurementApi;
import com.google.android.gms.common.internal.Preconditions;

public final class ProxyMeasurementBridge
    extends MeasurementBase
{
    /**
     * The only state, set once in the constructor and used by every method.
     */
    public final MeasurementApi service;

    /**
     * This bridge forwards everything to a MeasurementApi instead of to an AppMeasurement. A
     * null service is rejected before it is stored.
     */
    public ProxyMeasurementBridge(MeasurementApi service)
    {
        super(null);
        Preconditions.checkNotNull(service);
        this.service = service;
    }

    @Override
    public final void logEvent(
        String s1,
        String s2,
        Bundle bundle
    ) {
        service.logEvent(s1, s2, bundle);
    }

    @Override
    public final Object getValue(int it)
    {
        // Codes pass through unchanged; with an AppMeasurementBridge behind it, 0 to 3 give
        // string, long, double and integer, and any other code gives the boolean.
        return service.getValue(it);
    }

    @Override
    public final Boolean getBoolean()
    {
        // Code 4 reaches the default branch of AppMeasurementBridge.getValue; if the service
        // returns another type, this cast throws ClassCastException.
        return (Boolean)service.getValue(4);
    }

    @Override
    public final void beginAdUnitExposure(String name)
    {
        service.beginAdUnitExposure(name);
    }

    @Override
    public final String getAppInstanceId()
    {
        return service.getAppInstanceId();
    }

    @Override
    public final void registerEventHandler(EventHandler eventHandler)
    {
        service.registerEventHandler(eventHandler);
    }

    @Override
    public final Integer getInteger()
    {
        // Code 3 selects the integer; the other typed getters follow the same pattern with 2 for
        // Double, 1 for Long and 0 for String.
        return (Integer)service.getValue(3);
    }

    @Override
    public final long getSessionStartTime()
    {
        return service.getSessionStartTime();
    }

    @Override
    public final String getGmpAppId()
    {
        return service.getGmpAppId();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle)
    {
        service.setDefaultEventParameters(bundle);
    }

    @Override
    public final int getMaxUserProperties(String s)
    {
        // Unlike AppMeasurementBridge, the service's result is returned as is.
        return service.getMaxUserProperties(s);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty)
    {
        service.setConditionalUserProperty(conditionalUserProperty);
    }

    @Override
    public final String getCurrentScreenName()
    {
        return service.getCurrentScreenName();
    }

    @Override
    public final Map getUserProperties(
        String origin,
        String name,
        boolean includeInternal
    ) {
        return service.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final Map getUserPropertiesMap(boolean includeInternal)
    {
        // Returns the service's map directly instead of building one from a list of attributes as
        // AppMeasurementBridge does.
        return service.getUserProperties(null, null, includeInternal);
    }

    @Override
    public final void logRawEvent(
        String origin,
        String name,
        Bundle params
    ) {
        service.logRawEvent(origin, name, params);
    }

    @Override
    public final void endAdUnitExposure(String s)
    {
        service.endAdUnitExposure(s);
    }

    @Override
    public final Double getDouble()
    {
        return (Double)service.getValue(2);
    }

    @Override
    public final void clearConditionalUserProperty(ConditionalUserProperty conditionalUserProperty)
    {
        service.clearConditionalUserProperty(conditionalUserProperty);
    }

    @Override
    public final void logEventWithTimestamp(
        String s1,
        String s2,
        Bundle bundle,
        long timestamp
    ) {
        service.logEventWithTimestamp(s1, s2, bundle, timestamp);
    }

    @Override
    public final Long getLong()
    {
        return (Long)service.getValue(1);
    }

    @Override
    public final List getConditionalUserProperties(
        String origin,
        String name
    ) {
        return service.getConditionalUserProperties(origin, name);
    }

    @Override
    public final String getString()
    {
        return (String)service.getValue(0);
    }

    @Override
    public final String getCurrentScreenClass()
    {
        return service.getCurrentScreenClass();
    }
}
