/*
 * Adapts an AppMeasurement instance to the MeasurementApi surface declared by MeasurementBase. The
 * constructor fetches the instance's EventSink once and keeps it in service, and most methods
 * forward straight to that sink. Ad unit exposure calls go instead to the instance's ad exposure
 * tracker, stamped with its clock, and the session start time comes from its session tracker. The
 * typed getters and getValue read the same sink values.
 */
package measurement.provider;

import android.os.Bundle;


import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

import app.measurement.AppMeasurement;
import app.measurement.ConditionalUserProperty;
import app.measurement.EventHandler;
import app.measurement.EventSink;
import app.measurement.UserAttribute;
import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;

public final class AppMeasurementBridge
    extends MeasurementBase
{
    /**
     * Kept because the ad exposure tracker, clock and session tracker are reached through the
     * instance rather than through the sink.
     */
    public final AppMeasurement appMeasurement;
    public final EventSink service;

    public AppMeasurementBridge(@NonNull AppMeasurement appMeasurement)
    {
        super(null);
        // A null argument fails here with NullPointerException, before getEventSink is called on
        // it.
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        // Later calls use this cached sink, except logRawEvent, which asks the instance for its
        // sink again.
        this.service = appMeasurement.getEventSink();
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
    public final Object getValue(int h)
    {
        // Codes 0 to 3 pick string, long, double and integer; any other value, for example 4 or
        // -1, falls to the default and returns the boolean.
        switch (h)
        {
            case 0:
            {
                return service.getString();
            }
            case 1:
            {
                return service.getLong();
            }
            case 2:
            {
                return service.getDouble();
            }
            case 3:
            {
                return service.getInteger();
            }
            default:
            {
                return service.getBoolean();
            }
        }
    }

    @Override
    public final Boolean getBoolean()
    {
        return service.getBoolean();
    }

    @Override
    public final void beginAdUnitExposure(String s)
    {
        AppMeasurement measurement = appMeasurement;
        // The timestamp comes from the instance's clock at the moment of the call, so callers
        // supply only the ad unit name; endAdUnitExposure does the same.
        measurement.getAdExposureTracker().beginAdUnitExposure(s, measurement.getClock().currentTimeMillis());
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
        return service.getInteger();
    }

    @Override
    public final long getSessionStartTime()
    {
        return appMeasurement.getSessionTracker().getStartTime();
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
        // The sink is still asked with the name, but its result is discarded and 25 is returned
        // for every name.
        service.getMaxUserProperties(s);
        return 25;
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
        return service.getUserPropertiesInternal(origin, name, includeInternal);
    }

    @Override
    public final Map getUserPropertiesMap(boolean includeInternal)
    {
        List userAttributes = service.getUserAttributes(includeInternal);
        // Presized to the list length; with three attributes, one of them null-valued, the
        // capacity is three and two entries end up in the map.
        Map<String, Object> properties = new ArrayMap<>(userAttributes.size());

        for (UserAttribute attr : (List<UserAttribute>)userAttributes)
        {
            Object value = attr.getValue();
            // Null values are left out, and when two attributes share a name the later one in the
            // list replaces the earlier.
            if (value != null) properties.put(attr.name, value);
        }
        return properties;
    }

    @Override
    public final void logRawEvent(
        String origin,
        String name,
        Bundle params
    ) {
        appMeasurement.getEventSink().logRawEvent(origin, name, params);
    }

    @Override
    public final void endAdUnitExposure(String s)
    {
        AppMeasurement measurement = appMeasurement;
        measurement.getAdExposureTracker().endAdUnitExposure(s, measurement.getClock().currentTimeMillis());
    }

    @Override
    public final Double getDouble()
    {
        return service.getDouble();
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
        // Uses logEventInternal so the caller's timestamp is kept, with the two fixed flags true
        // and false.
        service.logEventInternal(s1, s2, bundle, true, false, timestamp);
    }

    @Override
    public final Long getLong()
    {
        return service.getLong();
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
        return service.getString();
    }

    @Override
    public final String getCurrentScreenClass()
    {
        return service.getCurrentScreenClass();
    }
}
