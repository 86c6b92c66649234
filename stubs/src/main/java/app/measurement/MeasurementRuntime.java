/*
 * Holds events, user properties, consent and app instance ids only in this object's memory and
 * never sends them anywhere, so everything is lost when the process ends, unlike the Play services
 * measurement service, which stores this data on the device and uploads events to Google Analytics
 * for Firebase.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import binder.BaseStub;

/**
 * Stand-in for the measurement service of Google Play services (IMeasurementService), which is
 * not on this machine. It decodes the calls that MeasurementServiceProxy sends and keeps, per
 * app and in memory, the events, user properties, conditional user properties, consent and app
 * instance id. A conditional user property is active at once when it has no trigger event, else
 * when that event is logged; then its user property is set.
 */
public final class MeasurementRuntime extends BaseStub {
    public final Runtime runtime;
    public final List<EventEntry> events = new ArrayList<>();
    public final List<ConditionalEvent> conditionals = new ArrayList<>();
    public final Map<String, Bundle> consent = new HashMap<>();
    public final Map<String, String> instanceIds = new HashMap<>();

    public MeasurementRuntime(Context context) {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
        runtime = new Runtime(new MeasurementContext(context));
        runtime.initialize();
    }

    public static Runtime getRuntime(MeasurementRuntime service) {
        return service.runtime;
    }

    /** The service's state, initialized once. */
    public static final class Runtime extends InitializableBase {
        public final Storage storage = new Storage();

        public Runtime(MeasurementContext context) {
            super(context);
        }

        @Override
        public boolean isReady() {
            return false;
        }

        public Storage getStorage() {
            return storage;
        }
    }

    /** The user properties of every app. */
    public static final class Storage {
        public final List<UserAttribute> properties = new ArrayList<>();
        public final Map<UserAttribute, String> appIds = new HashMap<>();

        public synchronized void put(String appId, UserAttribute attribute) {
            remove(appId, attribute.name);
            if (attribute.getValue() != null) {
                properties.add(attribute);
                appIds.put(attribute, appId);
            }
        }

        public synchronized void remove(String appId, String name) {
            properties.removeIf(p -> p.name.equals(name) && appId.equals(appIds.get(p)));
        }

        /** The properties of the app (any app when null) from the origin (any when empty) whose names start with the prefix. */
        public synchronized List<UserAttribute> queryProperty(String appId, String origin, String prefix) {
            List<UserAttribute> found = new ArrayList<>();
            for (UserAttribute p : properties) {
                if ((appId == null || appId.equals(appIds.get(p))) && (empty(origin) || origin.equals(p.origin))
                        && (prefix == null || p.name.startsWith(prefix))) {
                    found.add(p);
                }
            }
            return found;
        }
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    List<UserAttribute> userProperties(String appId, String origin, String prefix, boolean includeAll) throws RemoteException {
        try {
            List<UserAttribute> found = (List<UserAttribute>) new ServiceCallable(this, appId, origin, prefix).call();
            found.removeIf(p -> !includeAll && p.name.startsWith("_"));
            return found;
        } catch (Exception e) {
            throw new RemoteException(e.toString());
        }
    }

    synchronized List<ConditionalEvent> conditionals(String appId, String origin, String prefix) {
        List<ConditionalEvent> found = new ArrayList<>();
        for (ConditionalEvent c : conditionals) {
            if ((appId == null || appId.equals(c.appId)) && (empty(origin) || origin.equals(c.origin))
                    && (empty(prefix) || c.userAttribute.name.startsWith(prefix))) {
                found.add(c);
            }
        }
        return found;
    }

    synchronized void setConditional(ConditionalEvent c) {
        conditionals.removeIf(old -> old.appId.equals(c.appId) && old.userAttribute.name.equals(c.userAttribute.name));
        boolean active = c.active || empty(c.triggerEventName);
        conditionals.add(active == c.active ? c : activate(c, c.creationTimestamp));
        if (active) {
            runtime.storage.put(c.appId, c.userAttribute);
        }
    }

    static ConditionalEvent activate(ConditionalEvent c, long time) {
        UserAttribute a = c.userAttribute;
        return new ConditionalEvent(c.appId, c.origin, new UserAttribute(a.name, time, a.getValue(), c.origin),
                c.creationTimestamp, true, c.triggerEventName, c.triggerTimeout, c.timeToLive);
    }

    synchronized void logEvent(EventEntry event, ClientInfo app) {
        events.add(event);
        for (int i = 0; i < conditionals.size(); i++) {
            ConditionalEvent c = conditionals.get(i);
            if (!c.active && c.appId.equals(app.packageName) && event.name.equals(c.triggerEventName)) {
                conditionals.set(i, activate(c, event.timestamp));
                runtime.storage.put(c.appId, conditionals.get(i).userAttribute);
            }
        }
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                EventEntry event = zzbw.zza(data, EventEntry.CREATOR);
                logEvent(event, zzbw.zza(data, ClientInfo.CREATOR));
                break;
            }
            case 2: {
                UserAttribute attribute = zzbw.zza(data, UserAttribute.CREATOR);
                runtime.storage.put(zzbw.zza(data, ClientInfo.CREATOR).packageName, attribute);
                break;
            }
            case 4: case 25: case 26: {
                String app = zzbw.zza(data, ClientInfo.CREATOR).packageName;
                synchronized (this) {
                    for (UserAttribute p : runtime.storage.queryProperty(app, null, null)) {
                        runtime.storage.remove(app, p.name);
                    }
                    conditionals.removeIf(c -> c.appId.equals(app));
                }
                break;
            }
            case 6: case 18: case 20: case 27:
                zzbw.zza(data, ClientInfo.CREATOR);
                break;
            case 7: {
                ClientInfo app = zzbw.zza(data, ClientInfo.CREATOR);
                List<UserAttribute> found = userProperties(app.packageName, null, null, data.readInt() != 0);
                reply.writeNoException();
                reply.writeTypedList(found);
                return true;
            }
            case 10:
                data.readLong();
                data.readString();
                data.readString();
                data.readString();
                break;
            case 11: {
                String app = zzbw.zza(data, ClientInfo.CREATOR).packageName;
                String id;
                synchronized (this) {
                    id = instanceIds.computeIfAbsent(app, k -> UUID.randomUUID().toString());
                }
                reply.writeNoException();
                reply.writeString(id);
                return true;
            }
            case 12: {
                ConditionalEvent c = zzbw.zza(data, ConditionalEvent.CREATOR);
                zzbw.zza(data, ClientInfo.CREATOR);
                setConditional(c);
                break;
            }
            case 13: {
                ConditionalEvent c = zzbw.zza(data, ConditionalEvent.CREATOR);
                synchronized (this) {
                    conditionals.removeIf(old -> old.appId.equals(c.appId) && old.userAttribute.name.equals(c.userAttribute.name));
                }
                break;
            }
            case 14: case 15: {
                String appId = code == 15 ? data.readString() : null;
                String origin = data.readString();
                String prefix = data.readString();
                boolean includeAll = data.readInt() != 0;
                if (code == 14) {
                    appId = zzbw.zza(data, ClientInfo.CREATOR).packageName;
                }
                List<UserAttribute> found = userProperties(appId, origin, prefix, includeAll);
                reply.writeNoException();
                reply.writeTypedList(found);
                return true;
            }
            case 16: case 17: {
                String appId = code == 17 ? data.readString() : null;
                String origin = data.readString();
                String prefix = data.readString();
                if (code == 16) {
                    appId = zzbw.zza(data, ClientInfo.CREATOR).packageName;
                }
                List<ConditionalEvent> found = conditionals(appId, origin, prefix);
                reply.writeNoException();
                reply.writeTypedList(found);
                return true;
            }
            case 19: {
                Bundle settings = zzbw.zza(data, Bundle.CREATOR);
                String app = zzbw.zza(data, ClientInfo.CREATOR).packageName;
                synchronized (this) {
                    consent.computeIfAbsent(app, k -> new Bundle()).putAll(settings);
                }
                break;
            }
            case 21: {
                String app = zzbw.zza(data, ClientInfo.CREATOR).packageName;
                Bundle settings;
                synchronized (this) {
                    settings = new Bundle(consent.getOrDefault(app, Bundle.EMPTY));
                }
                reply.writeNoException();
                zzbw.zzb(reply, new ConsentParcel(settings));
                return true;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
