/*
 * Connects an app to the location service of Play services by binding to it with an explicit
 * intent and wrapping the returned binder in LocationManagerServiceProxy. connect stores the
 * ServiceConnection and the binding callback stores the service proxy; these two fields decide
 * isConnected and isConnecting, and disconnect clears both. The calls from
 * getLastLocationWithAttributionTag through setMockMode go through the LocationServiceClient built
 * in the constructor. The calls after them check the connection and then call the proxy directly.
 * Callers must call connect and wait for onConnected before any direct service call, or
 * checkConnected throws IllegalStateException.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SleepSegmentRequest;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

import location.LocationRequestMethods;
import location.LocationSettingsRequest;

/**
 * The location client that LocationServices.API builds: it binds to the location service of Google
 * Play services and sends each call there, the listener registrations through LocationServiceClient
 * and the rest straight through the service proxy.
 */
public final class LocationService implements Api.Client {
    /**
     * Action and package of the bind intent in connect; setPackage makes the intent explicit, so
     * only a service in that package can match.
     */
    public static final String START_ACTION = "com.google.android.location.internal.GoogleLocationManagerService.START";
    public static final String SERVICE_PACKAGE = "com.google.android.gms";

    public final Context context;
    public final ConnectionCallbacks connectionCallbacks;
    public final LocationServiceClient client;
    /**
     * Set by connect and cleared when binding fails or on disconnect; a non-null connection with a
     * null service means the binding is still pending.
     */
    public ServiceConnection connection;
    /**
     * Proxy over the bound binder; non-null exactly while connected, and cleared when the service
     * dies or on disconnect.
     */
    public IGoogleLocationManagerService service;

    public LocationService(Context context, ConnectionCallbacks connectionCallbacks) {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
        // The client is created once per LocationService and is given a ClientServiceProvider
        // built on this instance.
        this.client = new LocationServiceClient(context, new ClientServiceProvider(this));
    }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        // A fresh ServiceConnection is made on each connect call; it is stored before bindService
        // so disconnect can unbind it later.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // A null binder counts as a missing service: the connection is dropped, so
                // isConnecting turns false, and onConnected is not called.
                if (binder == null) {
                    connection = null;
                    callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
                    return;
                }
                // From here isConnected is true, so the callbacks below already see a usable
                // service.
                service = new LocationManagerServiceProxy(binder);
                callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
                // The binding result goes to the progress callbacks first, then onConnected is
                // called with no hint bundle.
                connectionCallbacks.onConnected(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // The connection object is kept, so isConnecting reads true again; because the
                // bind used BIND_AUTO_CREATE, the system can deliver onServiceConnected again when
                // the service restarts, which restores the proxy.
                service = null;
                connectionCallbacks.onConnectionSuspended(GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED);
            }
        };
        Intent intent = new Intent(START_ACTION).setPackage(SERVICE_PACKAGE);
        // bindService returns false when no service matches or binding is refused; the connection
        // is then cleared and SERVICE_MISSING reported, with no onConnected call.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }
    }

    /**
     * Drops this client's registrations and its mock mode on the service, then unbinds.
     */
    @Override
    public void disconnect() {
        // Cleanup reaches the service only when connected, and its failures are swallowed so the
        // unbind below still runs.
        if (isConnected()) {
            try {
                client.removeAllListeners();
                client.disableMockMode();
            } catch (RemoteException | RuntimeException e) {
                // the service is going away with the connection
            }
        }
        // isConnected turns false at once, whether or not a binding exists.
        service = null;
        // Skipped when connect never ran or binding failed, since unbinding a connection that was
        // never bound throws IllegalArgumentException.
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
    }

    @Override
    public void disconnect(String reason) {
        // The reason is not used.
        disconnect();
    }

    @Override
    public boolean isConnected() {
        return service != null;
    }

    @Override
    public boolean isConnecting() {
        // True between connect and onServiceConnected, and again after onServiceDisconnected while
        // the binding is kept.
        return connection != null && service == null;
    }

    public void checkConnected() {
        // Throws IllegalStateException, with a hint to call connect, when no service is set.
        ServiceChecks.checkConnected(this);
    }

    /**
     * Null when not connected; the direct service calls below run checkConnected first.
     */
    public IGoogleLocationManagerService getService() {
        return service;
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        // The service interface comes with the binding.
    }

    /**
     * The service is found by binding to it, without the Play services availability check.
     */
    @Override
    public boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public Intent getSignInIntent() {
        return null;
    }

    @Override
    public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        // There is nothing to sign out of, so completion is reported at once.
        callbacks.onSignOutComplete();
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        // No service broker is used; the service binder comes from bindService in connect.
        return null;
    }

    @Override
    public String getEndpointPackageName() {
        // Same package as the bind intent.
        return SERVICE_PACKAGE;
    }

    @Override
    public String getLastDisconnectMessage() {
        return null;
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public Feature[] getAvailableFeatures() {
        // The features reported as available come from
        // LocationRequestMethods.CURRENT_LOCATION_FEATURES.
        return LocationRequestMethods.CURRENT_LOCATION_FEATURES;
    }

    @Override
    public Feature[] getRequiredFeatures() {
        // An empty array, so no feature has to be present.
        return new Feature[0];
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public Location getLastLocationWithAttributionTag(String attributionTag) throws RemoteException {
        // This call and the ones through setMockMode are forwarded unchanged to
        // LocationServiceClient, and any RemoteException it throws propagates to the caller.
        return client.getLastLocationWithTag(attributionTag);
    }

    public LocationAvailability getLocationAvailability() throws RemoteException {
        return client.getLocationAvailability();
    }

    public void requestLocationUpdatesIntent(LocationRequestInternal request, PendingIntent pendingIntent, IPendingResultCallbacks callback) throws RemoteException {
        client.requestUpdatesIntent(request, pendingIntent, callback);
    }

    public void requestPendingIntentUpdates(LocationRequest request, PendingIntent pendingIntent, IPendingResultCallbacks callback) throws RemoteException {
        client.requestUpdatesRequestIntent(request, pendingIntent, callback);
    }

    public void requestLocationCallbackUpdates(LocationRequestInternal request, ListenerHolder<LocationCallback> holder, IPendingResultCallbacks callback) throws RemoteException {
        client.requestUpdatesWithCallback(request, holder, callback);
    }

    public void requestLocationUpdates(LocationRequest request, ListenerHolder<LocationListener> holder, IPendingResultCallbacks callback) throws RemoteException {
        client.requestLocationUpdates(request, holder, callback);
    }

    public void removePendingIntentUpdates(PendingIntent pendingIntent, IPendingResultCallbacks callback) throws RemoteException {
        client.removeLocationUpdatesIntent(pendingIntent, callback);
    }

    public void removeLocationListener(ListenerHolder.ListenerKey<LocationListener> key, IPendingResultCallbacks callback) throws RemoteException {
        client.removeLocationUpdates(key, callback);
    }

    public void removeLocationCallback(ListenerHolder.ListenerKey<LocationCallback> key, IPendingResultCallbacks callback) throws RemoteException {
        client.removeLocationCallbackUpdates(key, callback);
    }

    public void flushLocations(IPendingResultCallbacks callback) throws RemoteException {
        client.registerListener(callback);
    }

    public void setMockLocation(Location location) throws RemoteException {
        client.setMockLocation(location);
    }

    public void setMockMode(boolean isMockMode) throws RemoteException {
        client.setMockMode(isMockMode);
    }

    public void setIntentTimestamp(long intervalMillis, PendingIntent pendingIntent) throws RemoteException {
        // Each direct call checks the connection first, so a call before onConnected fails with
        // IllegalStateException instead of a NullPointerException from the null service.
        checkConnected();
        getService().setLocationUpdateInterval(intervalMillis, true, pendingIntent);
    }

    public void removeLocationUpdates(PendingIntent pendingIntent) throws RemoteException {
        checkConnected();
        getService().removeLocationUpdatesIntent(pendingIntent);
    }

    public void requestLocationUpdatesByIntent(SleepSegmentRequest request, PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException {
        checkConnected();
        getService().requestActivityUpdates(pendingIntent, request, callback);
    }

    public void removeIntentCallback(PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException {
        checkConnected();
        getService().removeLocationUpdatesCallback(pendingIntent, callback);
    }

    public void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException {
        checkConnected();
        getService().requestLocationCallbackIntent(request, pendingIntent, callback);
    }

    public void removePendingIntentCallback(PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException {
        checkConnected();
        getService().requestLocationIntentUpdates(pendingIntent, callback);
    }

    public void checkLocationSettings(LocationSettingsRequest request, ISettingsCallbacks callbacks, String tag) throws RemoteException {
        checkConnected();
        // The tag is passed to the service unchanged along with the settings callbacks.
        getService().requestLocationSettings(request, callbacks, tag);
    }
}
