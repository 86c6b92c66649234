/*
 * Imitates Play services' location binder at the parcel level: location requests are only recorded
 * and start no location source, and each callback is answered by a one-way transact made in call.
 */
package com.google.android.location.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.location.internal.FusedLocationProviderResult;
import app.location.internal.LocationRequestUpdate;
import app.location.internal.ParcelUtil;
import location.LocationSettingsRequest;
import location.LocationSettingsResult;
import location.LocationSettingsStates;

/**
 * Stand-in for the location service of Google Play services, the binder that a bind with the action
 * com.google.android.location.internal.GoogleLocationManagerService.START hands out. It is a plain
 * local service answering the calls of app.location.internal.LocationManagerServiceProxy (codes 7,
 * 12, 13, 34, 59, 63, 67, 75, 80). It keeps the last location, mock mode and the mock location, and
 * the registered listeners, callbacks and pending intents; each mock location set in mock mode is
 * delivered to all of them. It has no location hardware of its own: outside mock mode no new
 * location comes. The settings check reads the device's GPS and network providers.
 */
public class GoogleLocationManagerService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    public static final String EXTRA_LOCATION_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT";

    private final Context context;
    private final List<IBinder> listeners = new ArrayList<>();
    private final List<IBinder> callbacks = new ArrayList<>();
    private final List<PendingIntent> pendingIntents = new ArrayList<>();
    private boolean mockMode;
    private Location lastLocation;

    public GoogleLocationManagerService(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 80: // getLastLocation(attributionTag)
                data.readString();
            case 7: // getLastLocation()
                reply.writeNoException();
                ParcelUtil.writeParcelable(reply, lastLocation);
                return true;
            case 34: // getLocationAvailability(packageName)
                data.readString();
                reply.writeNoException();
                ParcelUtil.writeParcelable(reply, availability());
                return true;
            case 12: // setMockMode(boolean)
                mockMode = data.readInt() != 0;
                reply.writeNoException();
                return true;
            case 13: // setMockLocation(Location)
                Location location = ParcelUtil.readParcelable(data, Location.CREATOR);
                if (!mockMode) {
                    reply.writeException(new IllegalStateException("Mock mode is not enabled."));
                    return true;
                }
                reply.writeNoException();
                deliver(location);
                return true;
            case 59: // updateLocationRequest(LocationRequestUpdate)
                reply.writeNoException();
                update(ParcelUtil.readParcelable(data, LocationRequestUpdate.CREATOR));
                return true;
            case 63: // checkLocationSettings(request, ISettingsCallbacks, packageName)
                LocationSettingsRequest request = ParcelUtil.readParcelable(data, LocationSettingsRequest.CREATOR);
                IBinder settingsCallbacks = data.readStrongBinder();
                reply.writeNoException();
                call(settingsCallbacks, "com.google.android.gms.location.internal.ISettingsCallbacks", 1, checkSettings(request));
                return true;
            case 67: // flushLocations(IFusedLocationProviderCallback): nothing is batched here
                IBinder flushCallback = data.readStrongBinder();
                reply.writeNoException();
                succeed(flushCallback);
                return true;
            case 75: // updateDeviceOrientationRequest: no orientation listener is kept here
                reply.writeNoException();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    private void update(LocationRequestUpdate update) {
        if (update.operation == LocationRequestUpdate.REQUEST) {
            if (update.listener != null) {
                listeners.add(update.listener);
            } else if (update.callback != null) {
                callbacks.add(update.callback);
                call(update.callback, "com.google.android.gms.location.ILocationCallback", 2, availability());
            } else if (update.pendingIntent != null) {
                pendingIntents.add(update.pendingIntent);
            }
        } else {
            listeners.remove(update.listener);
            callbacks.remove(update.callback);
            pendingIntents.remove(update.pendingIntent);
        }
        succeed(update.resultCallback);
    }

    private void deliver(Location location) {
        lastLocation = location;
        LocationResult result = LocationResult.create(Collections.singletonList(location));
        for (IBinder listener : listeners) {
            call(listener, "com.google.android.gms.location.ILocationListener", 1, location);
        }
        for (IBinder callback : callbacks) {
            call(callback, "com.google.android.gms.location.ILocationCallback", 1, result);
        }
        for (PendingIntent pendingIntent : pendingIntents) {
            try {
                pendingIntent.send(context, 0, new Intent().putExtra(EXTRA_LOCATION_RESULT, result));
            } catch (PendingIntent.CanceledException e) {
                // the receiver is gone
            }
        }
    }

    /**
     * Satisfied when GPS or network location is on (BLE, when asked for, is never usable here).
     */
    private LocationSettingsResult checkSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager.getAllProviders();
        boolean gpsPresent = providers.contains(LocationManager.GPS_PROVIDER);
        boolean networkPresent = providers.contains(LocationManager.NETWORK_PROVIDER);
        boolean gpsUsable = gpsPresent && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkUsable = networkPresent && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        LocationSettingsStates states = new LocationSettingsStates(gpsUsable, networkUsable, false, gpsPresent, networkPresent, false);
        boolean satisfied = states.isLocationUsable() && !request.needBle;
        return new LocationSettingsResult(satisfied ? Status.RESULT_SUCCESS : new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE), states);
    }

    /**
     * Available once a location is known.
     */
    private LocationAvailability availability() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 4, lastLocation != null ? 0 : 1000);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        LocationAvailability availability = LocationAvailability.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return availability;
    }

    private static void succeed(IBinder resultCallback) {
        call(resultCallback, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 1, new FusedLocationProviderResult(Status.RESULT_SUCCESS));
    }

    private static void call(IBinder binder, String descriptor, int code, Parcelable argument) {
        if (binder == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            ParcelUtil.writeParcelable(data, argument);
            binder.transact(code, data, null, FLAG_ONEWAY);
        } catch (RemoteException e) {
            // the caller is gone
        } finally {
            data.recycle();
        }
    }
}
