/*
 * Sends the app's events and conditional user properties to the measurement service and reads user
 * properties back, all through one UploadService that queues calls until it is connected. Logging
 * methods post an EventDispatchTask to the upload handler. handleEvent applies the enabled flag
 * and the default parameters, records screen_view names, and hands the built EventEntry to
 * UploadService.run. Reads go through query, which answers empty and starts binding while no
 * service is connected. The enabled flag lives in a field and falls back to the
 * measurement_enabled preference, which defaults to on.
 */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app side of measurement: it sends events and conditional user properties to the
 * measurement service through an UploadService, and reads user properties back from it.
 * Reads answer empty until the service is connected.
 */
public final class EventSink {
    public final MeasurementContext context;
    public final UploadService upload;
    public final SharedPreferences prefs;
    /**
     * Merged under every handled event. setDefaultEventParameters replaces them as a whole.
     */
    public final Bundle defaultParams = new Bundle();
    /**
     * Null means no in-memory choice, so handleEvent reads the measurement_enabled preference
     * instead.
     */
    public Boolean enabled;
    public EventHandler eventHandler;
    /**
     * Changed only by handled screen_view events. It is null until one arrives, or when the event
     * lacks the key.
     */
    public String currentScreenName;
    public String currentScreenClass;

    public EventSink(MeasurementContext context, UploadService upload) {
        this.context = context;
        this.upload = upload;
        this.prefs = context.appContext.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
    }

    /** Turns measurement on or off (null: back to the default, on); persist keeps it across starts. */
    public static void setFlag(EventSink sink, Boolean enabled, boolean persist) {
        sink.enabled = enabled;
        if (persist) {
            // A null flag is stored as true: setFlag(sink, null, true) writes true, which matches
            // the in-memory default.
            sink.prefs.edit().putBoolean("measurement_enabled", enabled == null || enabled).apply();
        }
    }

    public ClientInfo clientInfo() {
        // Built anew on each call from the package name and the google_app_id string resource.
        return new ClientInfo(context.appContext.getPackageName(), getGmpAppId());
    }

    public void logEvent(String origin, String name, Bundle params) {
        // logEvent and logRawEvent differ only in the two flags they pass on: true and true versus
        // false and false. Both stamp the current clock time.
        logEventInternal(origin, name, params, true, true, context.clock.currentTimeMillis());
    }

    public void logRawEvent(String origin, String name, Bundle params) {
        logEventInternal(origin, name, params, false, false, context.clock.currentTimeMillis());
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean isInternal, boolean isAuthenticated, long timestamp) {
        // Posted to the main-thread handler, so the caller returns before the event is built or
        // sent.
        upload.handler.post(new EventDispatchTask(this, name, origin, timestamp, params, isInternal, isAuthenticated, false, null));
    }

    /** Adds the default parameters and sends the event, unless measurement is turned off. */
    public void handleEvent(String name, String origin, long timestamp, Bundle params, boolean isInternal,
            boolean isAuthenticated, boolean isRealtime, String userId) {
        // Example: with enabled null and nothing stored, the check gives true and the event goes
        // on. After setFlag(sink, false, false), this sink drops events without touching the
        // stored value.
        if (!(enabled != null ? enabled : prefs.getBoolean("measurement_enabled", true))) {
            return;
        }
        // Copies the defaults first, so the caller's keys override them. Defaults {a=1} with
        // params {a=2} send a=2, and defaultParams itself stays unchanged.
        Bundle all = new Bundle(defaultParams);
        if (params != null) {
            all.putAll(params);
        }
        if ("screen_view".equals(name)) {
            // A missing key sets the field to null, which clears the earlier screen.
            currentScreenName = all.getString("screen_name");
            currentScreenClass = all.getString("screen_class");
        }
        EventEntry event = new EventEntry(name, new EventParams(all), origin, timestamp);
        // Taken now, on the calling thread, so a call queued until connection still carries these
        // values.
        ClientInfo clientInfo = clientInfo();
        upload.run(() -> {
            try {
                UploadService.getMeasurementService(upload).logEventInternal(event, clientInfo);
                // After a successful send, restarts the one-minute idle timer that unbinds the
                // service.
                UploadService.disconnect(upload);
            } catch (RemoteException e) {
                // The event is not queued again; it is dropped after this log line.
                context.getLogger().error().log("Failed to send event to the service");
            }
        });
    }

    public void setDefaultEventParameters(Bundle params) {
        // Clears before copying so that keys absent from the new Bundle do not linger. A null
        // argument leaves no defaults.
        defaultParams.clear();
        if (params != null) {
            defaultParams.putAll(params);
        }
    }

    public void registerEventHandler(EventHandler handler) {
        this.eventHandler = handler;
    }

    public void setConditionalUserProperty(ConditionalUserProperty property) {
        ConditionalEvent event = toEvent(property);
        // Queued like events when the service is not connected. The ClientInfo is taken at call
        // time.
        upload.run(new ConditionalPropertyTask(upload, true, clientInfo(), false, event, null));
    }

    public void clearConditionalUserProperty(ConditionalUserProperty property) {
        ConditionalEvent event = toEvent(property);
        upload.run(() -> {
            try {
                UploadService.getMeasurementService(upload).clearConditionalUserProperty(event);
            } catch (RemoteException e) {
                context.getLogger().error().log("Failed to clear conditional user property");
            }
        });
    }

    public List getConditionalUserProperties(String origin, String prefix) {
        List<ConditionalUserProperty> properties = new ArrayList<>();
        // Empty before the service is connected, since query starts binding but neither waits for
        // nor queues this read.
        for (Object event : query(service -> service.getConditionalUserProperties(origin, prefix, clientInfo()))) {
            properties.add(toProperty((ConditionalEvent) event));
        }
        return properties;
    }

    public List getUserAttributes(boolean includeInternal) {
        // Returns the service's list as it comes, or an empty list under query's rules.
        return query(service -> service.getUserPropertiesForClient(clientInfo(), includeInternal));
    }

    public Map getUserPropertiesInternal(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> properties = new HashMap<>();
        // Passes a null app id. When two attributes share a name, the later one in the list wins.
        for (Object attribute : query(service -> service.getUserProperties(null, origin, prefix, includeInternal))) {
            properties.put(((UserAttribute) attribute).name, ((UserAttribute) attribute).getValue());
        }
        return properties;
    }

    public String getAppInstanceId() {
        // Unlike query, this does not bind when unconnected. It returns null then, as it does on a
        // RemoteException.
        MeasurementService service = UploadService.getMeasurementService(upload);
        try {
            return service == null ? null : service.getAppInstanceId(clientInfo());
        } catch (RemoteException e) {
            return null;
        }
    }

    public String getGmpAppId() {
        Context app = context.appContext;
        // Looks the string up by name in the app's resources, under the package that
        // ResourceUtils.getResourcePackageName2 gives.
        return ResourceUtils.getStringByName("google_app_id", app.getResources(), ResourceUtils.getResourcePackageName2(app));
    }

    public String getCurrentScreenName() {
        return currentScreenName;
    }

    public String getCurrentScreenClass() {
        return currentScreenClass;
    }

    /** At most 25 user properties are kept for an app. */
    public int getMaxUserProperties(String origin) {
        // The origin is not consulted, so every origin gets the same limit.
        return 25;
    }

    // The typed values are test flags of the remote measurement configuration; none is set here.
    public String getString() {
        return null;
    }

    public Long getLong() {
        return null;
    }

    public Double getDouble() {
        return null;
    }

    public Integer getInteger() {
        return null;
    }

    public Boolean getBoolean() {
        return null;
    }

    interface Query {
        List ask(MeasurementService service) throws RemoteException;
    }

    /**
     * Shared by the reads. The first read with no service starts binding and answers empty; a read
     * after connection gets the service's data.
     */
    List query(Query query) {
        MeasurementService service = UploadService.getMeasurementService(upload);
        if (service == null) {
            upload.connect();
            return Collections.emptyList();
        }
        try {
            List result = query.ask(service);
            // A null answer from the service becomes an empty list, so callers can always iterate
            // the result.
            return result != null ? result : Collections.emptyList();
        } catch (RemoteException e) {
            context.getLogger().error().log("Failed to read from the service");
            return Collections.emptyList();
        }
    }

    /**
     * Example: appId null and creationTimestamp 0 become the package name and the current time.
     * The same now also stamps the UserAttribute.
     */
    ConditionalEvent toEvent(ConditionalUserProperty p) {
        long now = context.clock.currentTimeMillis();
        return new ConditionalEvent(p.appId != null ? p.appId : context.appContext.getPackageName(), p.origin,
                new UserAttribute(p.name, now, p.value, p.origin), p.creationTimestamp != 0 ? p.creationTimestamp : now,
                p.active, p.triggerEventName, p.triggerTimeout, p.timeToLive);
    }

    /**
     * Copies each field back one to one. The value comes from UserAttribute.getValue, so an
     * Integer 5 set through toEvent returns as Long 5.
     */
    static ConditionalUserProperty toProperty(ConditionalEvent event) {
        ConditionalUserProperty p = new ConditionalUserProperty();
        p.appId = event.appId;
        p.origin = event.origin;
        p.name = event.userAttribute.name;
        p.value = event.userAttribute.getValue();
        p.creationTimestamp = event.creationTimestamp;
        p.active = event.active;
        p.triggerEventName = event.triggerEventName;
        p.triggerTimeout = event.triggerTimeout;
        p.timeToLive = event.timeToLive;
        return p;
    }
}
