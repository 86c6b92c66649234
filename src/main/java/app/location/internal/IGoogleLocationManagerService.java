package app.location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.location.LocationAvailability;
import j.Nullable;
import location.ActivityUpdatesRequest;
import location.GeofencingRequest;
import location.LocationFilter;
import location.LocationRequestInternal;
import location.LocationSettingsRequest;

/**
 * Remote location service interface. Method order here does not matter; transaction codes are
 * fixed in the proxy.
 */
public interface IGoogleLocationManagerService extends IInterface {

    @Deprecated
    Location getLastLocation() throws RemoteException;

    /**
     * A null provider name is allowed.
     */
    Location getLastLocationForProvider(@Nullable String str) throws RemoteException;

    LocationAvailability getLocationAvailability(String str) throws RemoteException;

    void addGeofencesIntent(PendingIntent pendingIntent, IGeofencerCallbacks iGeofencerCallbacks, String str) throws RemoteException;

    /**
     * Results come back through the callbacks; the call itself is one-way.
     */
    void flushLocations(IPendingResultCallbacks iPendingResultCallbacks) throws RemoteException;

    void injectLocation(Location location) throws RemoteException;

    void registerGeofenceIds(String[] strArr, IGeofencerCallbacks iGeofencerCallbacks, String str) throws RemoteException;

    void registerLocationFilter(LocationFilter locationFilter, IGeofencerCallbacks iGeofencerCallbacks) throws RemoteException;

    void removeLocationUpdatesIntent(PendingIntent pendingIntent) throws RemoteException;

    void removeLocationUpdatesCallback(PendingIntent pendingIntent, e_2 resultCallbacks) throws RemoteException;



    /**
     * The activity request may be null.
     */
    void requestActivityUpdates(PendingIntent pendingIntent, @Nullable ActivityUpdatesRequest activityUpdatesRequest, e_2 resultCallbacks) throws RemoteException;

    void requestGeofencesIntent(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, IGeofencerCallbacks iGeofencerCallbacks) throws RemoteException;

    void requestLocationCallbackIntent(LocationRequestInternal locationRequestInternal, PendingIntent pendingIntent, e_2 resultCallbacks) throws RemoteException;

    void requestLocationIntentUpdates(PendingIntent pendingIntent, e_2 resultCallbacks) throws RemoteException;

    void requestLocationSettings(LocationSettingsRequest locationSettingsRequest, ISettingsCallbacks iSettingsCallbacks, String str) throws RemoteException;

    /**
     * In the proxy the flag is always sent as true, whatever value is passed.
     */
    void setLocationUpdateInterval(long j, boolean flag, PendingIntent pendingIntent) throws RemoteException;



    void requestSettings(SettingsRequest settingsRequest) throws RemoteException;

    void setCollectionEnabled(boolean z) throws RemoteException;

    void setDeviceConfig(DeviceConfig deviceConfig) throws RemoteException;
}
