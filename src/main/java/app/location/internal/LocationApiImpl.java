/*
 * Serves the fused location calls by wrapping each request or removal in an operation object built
 * with this and the client, then passing it to GoogleApiClient.execute, which returns the
 * PendingResult<Status> the caller waits on. The two synchronous reads, last location and location
 * availability, skip that path. They call the LocationService that
 * LocationServices.getLocationServicesApi returns for the client, and any exception from it
 * becomes a null result.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import java.lang.reflect.InvocationTargetException;

import location.LocationServices;

/**
 * Fused location provider implementation.
 */
@VisibleForTesting
public final class LocationApiImpl implements location.FusedLocationApi {

    @Override
    public PendingResult<Status> flushLocations(GoogleApiClient client) {
        return client.execute(new FlushLocationsOp(this, client));

    }

    @Override
    public Location getLastLocation(GoogleApiClient client) {
        LocationService servicesApi = location.LocationServices.getLocationServicesApi(client);
        Context context = client.getContext();
        String str = null;
        // Context.getAttributionTag is looked up reflectively and only on API 30 or later. Any
        // reflection failure leaves the tag null, and the lookup then goes ahead without a tag.
        if (Build.VERSION.SDK_INT >= 30 && context != null) {
            try {
                str = (String) Context.class.getMethod("getAttributionTag", new Class[0]).invoke(context, new Object[0]);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // the attribution tag stays null
            }

        }
        try {
            // Any exception from the service is swallowed, so callers get null both when no
            // location is known and when the call fails.
            return servicesApi.getLastLocationWithAttributionTag(str);
        } catch (Exception e2) {
            return null;
        }

    }

    @Override
    public LocationAvailability getLastLocationAvailability(GoogleApiClient client) {
        LocationService servicesApi = LocationServices.getLocationServicesApi(client);
        try {
            return servicesApi.getLocationAvailability();
        } catch (Exception e2) {
            // As with getLastLocation, any failure gives null, so a null return does not show
            // whether the call itself failed.
            return null;
        }

    }


    @Override
    public PendingResult<Status> removeLocationUpdatesForIntent(GoogleApiClient client, PendingIntent pendingIntent) {
        return client.execute(new RemovePendingIntentOp(this, client, pendingIntent));

    }

    @Override
    public PendingResult<Status> requestLocationUpdatesForCallback(GoogleApiClient client, LocationRequest locationRequest, LocationCallback locationCallback, Looper looper) {
        RequestUpdatesWithCallbackOp requestOp = new RequestUpdatesWithCallbackOp(this, client, locationRequest, locationCallback, looper);
        return client.execute(requestOp);
    }

    @Override
    public PendingResult<Status> setMockLocation(GoogleApiClient client, Location location) {
        return client.execute(new SetMockLocationOp(this, client, location));

    }

    @Override
    public PendingResult<Status> setMockMode(GoogleApiClient client, boolean isMockMode) {
        return client.execute(new SetMockModeOp(this, client, isMockMode));
    }

    @Override
    public PendingResult<Status> requestLocationUpdatesForIntent(GoogleApiClient batchClient, LocationRequest locationRequest, PendingIntent intent) {
        RequestPendingIntentOp requestOp = new RequestPendingIntentOp(this, batchClient, locationRequest, intent);
        return batchClient.execute(requestOp);
    }


    @Override
    public PendingResult<Status> requestLocationUpdatesForListener(GoogleApiClient batchClient, LocationRequest locationRequest, LocationListener locationListener) {
        // No Looper is passed in this variant, so the calling thread must already have one;
        // without it, checkNotNull throws NullPointerException with this message before any
        // operation is queued.
        Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        return batchClient.execute(new RequestUpdatesOp(this, batchClient, locationRequest, locationListener));
    }

    @Override
    public PendingResult<Status> removeLocationUpdatesForCallback(GoogleApiClient batchClient, LocationCallback locationCallback) {
        RemoveLocationResultListenerOp removeLocationResultListenerOp = new RemoveLocationResultListenerOp(this, batchClient, locationCallback);
        return batchClient.execute(removeLocationResultListenerOp);
    }

    @Override
    public PendingResult<Status> requestLocationUpdatesForListenerLooper(GoogleApiClient batchClient, LocationRequest locationRequest, LocationListener locationListener, Looper looper) {
        RequestUpdatesLooperOp requestOp = new RequestUpdatesLooperOp(this, batchClient, locationRequest, locationListener, looper);
        return batchClient.execute(requestOp);
    }

    @Override
    public PendingResult<Status> removeLocationUpdatesForListener(GoogleApiClient batchClient, LocationListener locationListener) {
        RemoveLocationAvailabilityListenerOp removeLocationAvailabilityListenerOp = new RemoveLocationAvailabilityListenerOp(this, batchClient, locationListener);
        return batchClient.execute(removeLocationAvailabilityListenerOp);
    }


}
