/*
 * Client-side binder proxy for the location manager service. Each method gets a Parcel from
 * obtainParcel, writes its arguments in the exact order the service reads them, and sends the
 * Parcel under a transaction code tied to that method. The three getters instead wait for a reply
 * Parcel, read one Parcelable from it with the matching CREATOR and recycle it. Changing a code or
 * the write order breaks the call on the receiving side.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.SleepSegmentRequest;

import location.LocationFilter;
import location.LocationSettingsRequest;

public final class LocationManagerServiceProxy extends BinderProxy implements IGoogleLocationManagerService {

    public LocationManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void removeLocationUpdatesCallback(PendingIntent intent, IStatusCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, intent);
        ParcelUtil.writeStrongInterface(parcel, callback);
        // No reply is read; whether the removal succeeded is reported through the status callback.
        transactOneWay(69, parcel);
    }

    @Override
    public final void requestLocationIntentUpdates(PendingIntent intent, IStatusCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, intent);
        ParcelUtil.writeStrongInterface(parcel, callback);
        transactOneWay(73, parcel);
    }

    @Override
    public final void flushLocations(IPendingResultCallbacks pendingResultCallbacks) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Only the callback is sent. The outcome arrives later through onCompleted or onCancelled.
        ParcelUtil.writeStrongInterface(parcel, pendingResultCallbacks);
        transactOneWay(67, parcel);
    }

    @Override
    public final void registerLocationFilter(LocationFilter filter, IGeofencerCallbacks callbacks) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, filter);
        ParcelUtil.writeStrongInterface(parcel, callbacks);
        transactOneWay(74, parcel);
    }

    @Override
    public final void requestLocationSettings(LocationSettingsRequest locationSettingsRequest, ISettingsCallbacks settingsCallbacks, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The service reads the request, then the callbacks, then a string slot. The null string
        // is still written so that slot stays in place.
        ParcelUtil.writeParcelable(parcel, locationSettingsRequest);
        ParcelUtil.writeStrongInterface(parcel, settingsCallbacks);
        // The string argument is not sent; null is always written.
        parcel.writeString((String) null);
        transactOneWay(63, parcel);
    }

    @Override
    public final void requestActivityUpdates(PendingIntent intent, SleepSegmentRequest request, IStatusCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, intent);
        ParcelUtil.writeParcelable(parcel, request);
        ParcelUtil.writeStrongInterface(parcel, callback);
        transactOneWay(79, parcel);
    }

    @Override
    public final void removeLocationUpdatesIntent(PendingIntent intent) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, intent);
        // Only the intent says which updates to drop. No callback is passed, so no outcome is
        // reported.
        transactOneWay(6, parcel);
    }

    @Override
    public final void injectLocation(Location location) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, location);
        // Sent with no callback and no reply, so the injected location is never acknowledged here.
        transactOneWay(13, parcel);
    }

    @Override
    public final void requestGeofencesIntent(GeofencingRequest geofencingRequest, PendingIntent intent, IGeofencerCallbacks callbacks) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, geofencingRequest);
        ParcelUtil.writeParcelable(parcel, intent);
        ParcelUtil.writeStrongInterface(parcel, callbacks);
        // Outcomes come back through the IGeofencerCallbacks passed here.
        transactOneWay(57, parcel);
    }

    @Override
    public final void registerGeofenceIds(String[] geofenceIds, IGeofencerCallbacks callbacks, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The order is string array, callback, then string. addGeofencesIntent instead writes its
        // intent first, so the two layouts are not interchangeable.
        parcel.writeStringArray(geofenceIds);
        ParcelUtil.writeStrongInterface(parcel, callbacks);
        parcel.writeString(str);
        transactOneWay(3, parcel);
    }

    @Override
    public final void setDeviceConfig(DeviceConfigRequest deviceConfig) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, deviceConfig);
        transactOneWay(75, parcel);
    }

    @Override
    public final void requestSettings(LocationRequestUpdate settingsRequest) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, settingsRequest);
        transactOneWay(59, parcel);
    }

    @Override
    public final void addGeofencesIntent(PendingIntent intent, IGeofencerCallbacks callbacks, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, intent);
        ParcelUtil.writeStrongInterface(parcel, callbacks);
        parcel.writeString(str);
        transactOneWay(2, parcel);
    }

    @Override
    public final Location getLastLocationForProvider(String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Waits for the reply. The provider string goes out, one Location is read back with
        // Location.CREATOR, and the reply is recycled once the Location has been built.
        parcel.writeString(str);
        Parcel reply = transactAndRead(80, parcel);
        Location location = ParcelUtil.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void setLocationUpdateInterval(long j, boolean flag, PendingIntent intent) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The interval is written as a 64-bit value, ahead of the boolean and the intent.
        parcel.writeLong(j);
        // Always written as true, whatever flag holds.
        ParcelUtil.writeBoolean(parcel, true);
        ParcelUtil.writeParcelable(parcel, intent);
        transactOneWay(5, parcel);
    }

    @Override
    public final void requestLocationCallbackIntent(ActivityTransitionRequest requestInternal, PendingIntent intent, IStatusCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The request is written before the intent and the callback, matching the declared
        // parameter order.
        ParcelUtil.writeParcelable(parcel, requestInternal);
        ParcelUtil.writeParcelable(parcel, intent);
        ParcelUtil.writeStrongInterface(parcel, callback);
        transactOneWay(72, parcel);
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        // No arguments are written. The reply is handled as in getLastLocationForProvider.
        Parcel reply = transactAndRead(7, obtainParcel());
        Location location = ParcelUtil.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void setCollectionEnabled(boolean z) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeBoolean(parcel, z);
        transactOneWay(12, parcel);
    }

    @Override
    public final LocationAvailability getLocationAvailability(String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        Parcel reply = transactAndRead(34, parcel);
        // Same reply handling as the other getters, but read with LocationAvailability.CREATOR.
        LocationAvailability locationAvailability = ParcelUtil.readParcelable(reply, LocationAvailability.CREATOR);
        reply.recycle();
        return locationAvailability;
    }


}
