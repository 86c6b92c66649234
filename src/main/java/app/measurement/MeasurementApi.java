package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The in-process measurement API that the bridges of measurement.provider offer and forward.
 */
public interface MeasurementApi {
    void logEvent(String origin, String name, Bundle params);

    /**
     * Like logEvent, but the event keeps the caller's timestamp instead of the time of the call.
     */
    void logEventWithTimestamp(String origin, String name, Bundle params, long timestamp);

    void logRawEvent(String origin, String name, Bundle params);

    /** Index 0 is a String, 1 a Long, 2 a Double, 3 an Integer, 4 a Boolean. */
    Object getValue(int index);

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    long getSessionStartTime();

    void registerEventHandler(EventHandler eventHandler);

    void setDefaultEventParameters(Bundle params);

    int getMaxUserProperties(String origin);

    /**
     * EventSink's matching method keys the map by property name, and a repeated name keeps the
     * last value.
     */
    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    void setConditionalUserProperty(ConditionalUserProperty property);

    void clearConditionalUserProperty(ConditionalUserProperty property);

    /**
     * EventSink's matching method returns ConditionalUserProperty entries, empty while not
     * connected.
     */
    List getConditionalUserProperties(String origin, String prefix);
}
