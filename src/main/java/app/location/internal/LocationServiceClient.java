/*
 * Forwards location requests to the IGoogleLocationManagerService that the provider supplies,
 * checking the connection first in every method except disableMockMode and removeAllListeners.
 * Every service call casts serviceProvider to ClientServiceProvider, so the constructor must be
 * given one. Listener and callback registrations keep one proxy per ListenerKey in maps, so that a
 * later request with the same key reuses its proxy and a removal can find it. removeAllListeners
 * tears every map down, and mockMode remembers the last value sent by setMockMode.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

public final class LocationServiceClient {
    /**
     * Keyed by the listener's key so that repeated requests share one stub; entries leave only
     * through removeLocationUpdates or removeAllListeners.
     */
    public final Map<ListenerHolder.ListenerKey<LocationListener>, LocationCallbackStub> listenerProxies = new HashMap();
    /**
     * In this class this map is only drained, by removeAllListeners.
     */
    public final Map<ListenerHolder.ListenerKey, NoopOp> pendingProxies = new HashMap();

    public final Map<ListenerHolder.ListenerKey<LocationCallback>, LocationCallbackHolder> callbackProxies = new HashMap();
    public final Context context;
    public final ServiceProvider<IGoogleLocationManagerService> serviceProvider;
    /**
     * Updated only after the service call in setMockMode returns, so a RemoteException leaves the
     * previous value.
     */
    public boolean mockMode = false;

    public LocationServiceClient(Context context, ServiceProvider<IGoogleLocationManagerService> serviceProvider) {
        this.context = context;
        this.serviceProvider = serviceProvider;
    }

    /**
     * A service call is made only while mockMode is true, so calling this when mock mode is
     * already off sends nothing and skips the connection check.
     */
    public final void disableMockMode() throws RemoteException {
        if (this.mockMode) {
            setMockMode(false);
        }
    }

    public final Location getLastLocationWithTag(String attributionTag) throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        return ((ClientServiceProvider) this.serviceProvider).getService().getLastLocationForProvider(attributionTag);
    }

    @Deprecated
    public final Location getLastLocation() throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        return ((ClientServiceProvider) this.serviceProvider).getService().getLastLocation();
    }

    public final LocationAvailability getLocationAvailability() throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        // Availability is requested under this app's own package name, taken from the stored
        // context.
        return ((ClientServiceProvider) this.serviceProvider).getService().getLocationAvailability(context.getPackageName());
    }

    /**
     * PendingIntent removals need no proxy lookup; the intent itself identifies the registration.
     */
    public final void removeLocationUpdatesIntent(PendingIntent pendingIntent, IPendingResultCallbacks statusCallback) throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        ((ClientServiceProvider) this.serviceProvider).getService().requestSettings(new LocationRequestUpdate(2, null, null, pendingIntent, null, (IBinder) statusCallback));
    }

    public final void requestLocationUpdates(LocationRequest request, ListenerHolder<LocationListener> listenerHolder, IPendingResultCallbacks statusCallback) throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);

        LocationCallbackStub callbackStub;
        ListenerHolder.ListenerKey<LocationListener> key = listenerHolder.getListenerKey();
        // When the holder has no listener key, nothing is stored and the method returns without
        // contacting the service or invoking statusCallback.
        if (key == null) {
            callbackStub = null;
        } else {
            synchronized (listenerProxies) {
                // An existing stub for this key is reused, so a second request with the same
                // listener goes to the service with the same stub and the map never holds two
                // stubs for one key.
                callbackStub = listenerProxies.get(key);
                if (callbackStub == null) {
                    callbackStub = new LocationCallbackStub(listenerHolder);
                }
                listenerProxies.put(key, callbackStub);
            }
        }

        // The public LocationRequest is wrapped with LocationRequestInternal.create, with a null
        // first argument, before it is sent alongside the stub.
        if (callbackStub == null) {
            return;
        }

        ((ClientServiceProvider) this.serviceProvider).getService().requestSettings(new LocationRequestUpdate(1, LocationRequestInternal.create((String) null, request), callbackStub, null, null, (IBinder) statusCallback));
    }

    /**
     * Same keyed-reuse scheme as requestLocationUpdates, applied to callbackProxies with
     * LocationCallbackHolder; here the caller has already built the internal request.
     */
    public final void requestUpdatesWithCallback(LocationRequestInternal requestlocationRequestInternal, ListenerHolder<LocationCallback> listenerHolder, IPendingResultCallbacks statusCallback) throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        LocationCallbackHolder callbacksStub;
        ListenerHolder.ListenerKey<LocationCallback> key = listenerHolder.getListenerKey();
        if (key == null) {
            callbacksStub = null;
        } else {
            synchronized (callbackProxies) {
                callbacksStub = callbackProxies.get(key);
                if (callbacksStub == null) {
                    callbacksStub = new LocationCallbackHolder(listenerHolder);
                }
                callbackProxies.put(key, callbacksStub);
            }
        }

        if (callbacksStub == null) {
            return;
        }
        ((ClientServiceProvider) this.serviceProvider).getService().requestSettings(new LocationRequestUpdate(1, requestlocationRequestInternal, null, null, callbacksStub, (IBinder) statusCallback));
    }

    public final void requestUpdatesIntent(LocationRequestInternal requestlocationRequestInternal, PendingIntent pendingIntent, IPendingResultCallbacks statusCallback) throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        ((ClientServiceProvider) this.serviceProvider).getService().requestSettings(LocationRequestUpdate.createIntentUpdate(requestlocationRequestInternal, pendingIntent, statusCallback));
    }

    /**
     * Unlike requestUpdatesIntent, this takes the public request and wraps it with a null first
     * argument first; neither intent path stores a proxy.
     */
    public final void requestUpdatesRequestIntent(LocationRequest request, PendingIntent pendingIntent, IPendingResultCallbacks statusCallback) throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        IGoogleLocationManagerService service = ((ClientServiceProvider) this.serviceProvider).getService();
        LocationRequestInternal create = LocationRequestInternal.create((String) null, request);
        service.requestSettings(LocationRequestUpdate.createIntentUpdate(create, pendingIntent, statusCallback));
    }

    /**
     * A null key throws NullPointerException. The stub is taken out of the map and released before
     * the service hears of the removal, and all of this happens under the map's lock. An unknown
     * key sends nothing, and statusCallback is then never invoked.
     */
    public final void removeLocationUpdates(ListenerHolder.ListenerKey<LocationListener> key, IPendingResultCallbacks statusCallback) throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        Preconditions.checkNotNull(key, "Invalid null listener key");
        synchronized (this.listenerProxies) {
            LocationCallbackStub remove = this.listenerProxies.remove(key);
            if (remove != null) {
                remove.release();
                ((ClientServiceProvider) this.serviceProvider).getService().requestSettings(LocationRequestUpdate.createRemoveListenerUpdate(remove, statusCallback));
            }
        }
    }

    /**
     * Despite the name, this asks the service to flush locations and report through
     * statusCallback.
     */
    public final void registerListener(IPendingResultCallbacks statusCallback) throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        ((ClientServiceProvider) this.serviceProvider).getService().flushLocations(statusCallback);
    }

    /**
     * Each stored proxy is sent a removal with no status callback, and each map is cleared only
     * after its loop ends. A RemoteException partway through propagates before clear, so the
     * remaining entries stay in their map.
     */
    public final void removeAllListeners() throws RemoteException {
        synchronized (this.listenerProxies) {
            for (LocationCallbackStub locationListenerStub : this.listenerProxies.values()) {
                if (locationListenerStub != null) {
                    ((ClientServiceProvider) this.serviceProvider).getService().requestSettings(LocationRequestUpdate.createRemoveListenerUpdate(locationListenerStub, null));
                }
            }
            this.listenerProxies.clear();
        }
        synchronized (this.callbackProxies) {
            for (LocationCallbackHolder locationCallbackStub : this.callbackProxies.values()) {
                if (locationCallbackStub != null) {
                    ((ClientServiceProvider) this.serviceProvider).getService().requestSettings(LocationRequestUpdate.createRemoveCallbackUpdate(locationCallbackStub, null));
                }
            }
            this.callbackProxies.clear();
        }
        // Pending entries are removed through setDeviceConfig with a DeviceConfigRequest, not
        // through requestSettings like the other two maps.
        synchronized (this.pendingProxies) {
            for (NoopOp pendingHolder : this.pendingProxies.values()) {
                if (pendingHolder != null) {
                    ((ClientServiceProvider) this.serviceProvider).getService().setDeviceConfig(new DeviceConfigRequest(2, null, pendingHolder, null));
                }
            }
            this.pendingProxies.clear();
        }
    }

    /**
     * The callback counterpart of removeLocationUpdates: a null key throws, the holder is released
     * before the service call, and an unknown key sends nothing.
     */
    public final void removeLocationCallbackUpdates(ListenerHolder.ListenerKey<LocationCallback> key, IPendingResultCallbacks statusCallback) throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        Preconditions.checkNotNull(key, "Invalid null listener key");
        synchronized (this.callbackProxies) {
            LocationCallbackHolder remove = this.callbackProxies.remove(key);
            if (remove != null) {
                remove.release();
                ((ClientServiceProvider) this.serviceProvider).getService().requestSettings(LocationRequestUpdate.createRemoveCallbackUpdate(remove, statusCallback));
            }
        }
    }

    public final void setMockLocation(Location location) throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        ((ClientServiceProvider) this.serviceProvider).getService().injectLocation(location);
    }

    /**
     * The flag is passed to the service's setCollectionEnabled, and only then recorded in
     * mockMode.
     */
    public final void setMockMode(boolean isMock) throws RemoteException {
        ServiceChecks.checkConnected(((ClientServiceProvider) this.serviceProvider).connection);
        ((ClientServiceProvider) this.serviceProvider).getService().setCollectionEnabled(isMock);
        this.mockMode = isMock;
    }
}
