/*
 * Binder interface of the remote location manager service. LocationManagerServiceProxy implements
 * it by writing the arguments into a Parcel and sending them under a fixed transaction code. Only
 * the three getters wait for a reply and read a value back. Every other method returns nothing,
 * and any outcome comes through the callback object passed with it. Each method may throw
 * RemoteException when the binder call fails.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.SleepSegmentRequest;

import location.LocationFilter;
import location.LocationSettingsRequest;

public interface IGoogleLocationManagerService extends IInterface {

    @Deprecated
    Location getLastLocation() throws RemoteException;

    /**
     * The string may be null. The proxy writes it as given and reads one Location back from the
     * reply.
     */
    Location getLastLocationForProvider(@Nullable String str) throws RemoteException;

    LocationAvailability getLocationAvailability(String str) throws RemoteException;

    /**
     * Geofence outcomes arrive later through the given IGeofencerCallbacks, whose stub routes them
     * to the add or remove callback.
     */
    void addGeofencesIntent(PendingIntent pendingIntent, IGeofencerCallbacks iGeofencerCallbacks, String str) throws RemoteException;

    /**
     * Results come back through the callbacks.
     */
    void flushLocations(IPendingResultCallbacks iPendingResultCallbacks) throws RemoteException;

    void injectLocation(Location location) throws RemoteException;

    void registerGeofenceIds(String[] strArr, IGeofencerCallbacks iGeofencerCallbacks, String str) throws RemoteException;

    void registerLocationFilter(LocationFilter locationFilter, IGeofencerCallbacks iGeofencerCallbacks) throws RemoteException;

    void removeLocationUpdatesIntent(PendingIntent pendingIntent) throws RemoteException;

    /**
     * Completion is reported through the IStatusCallback, not through a return value.
     */
    void removeLocationUpdatesCallback(PendingIntent pendingIntent, IStatusCallback resultCallbacks) throws RemoteException;



    void requestActivityUpdates(PendingIntent pendingIntent, @Nullable SleepSegmentRequest activityUpdatesRequest, IStatusCallback resultCallbacks) throws RemoteException;

    void requestGeofencesIntent(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, IGeofencerCallbacks iGeofencerCallbacks) throws RemoteException;

    void requestLocationCallbackIntent(ActivityTransitionRequest locationRequestInternal, PendingIntent pendingIntent, IStatusCallback resultCallbacks) throws RemoteException;

    void requestLocationIntentUpdates(PendingIntent pendingIntent, IStatusCallback resultCallbacks) throws RemoteException;

    void requestLocationSettings(LocationSettingsRequest locationSettingsRequest, ISettingsCallbacks iSettingsCallbacks, String str) throws RemoteException;

    void setLocationUpdateInterval(long j, boolean flag, PendingIntent pendingIntent) throws RemoteException;



    /**
     * No callback is passed and no reply is read here or in the two methods below. Nothing comes
     * back except a possible RemoteException.
     */
    void requestSettings(LocationRequestUpdate settingsRequest) throws RemoteException;

    void setCollectionEnabled(boolean z) throws RemoteException;

    void setDeviceConfig(DeviceConfigRequest deviceConfig) throws RemoteException;
}
