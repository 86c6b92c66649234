package app.location.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.lang.reflect.InvocationTargetException;

import api.BatchClient;
import api.BatchPendingResult;
import location.LocationCallbackReceiver;
import location.LocationReceiver;
import location.LocationServices;

/**
 * Fused location provider implementation.
 */
@VisibleForTesting
public final class LocationApiImpl implements location.FusedLocationApi {

    @Override
    public BatchPendingResult<Status> flushLocations(BatchClient client) {
        return client.m(new GetLastLocationOp(this, client));

    }

    /**
     * On API 30 and above, the context's attribution tag is looked up by reflection and passed
     * along. If the lookup fails, the tag stays null.
     */
    @Override
    public Location getLastLocation(BatchClient client) {
        LocationServicesApi servicesApi = location.LocationServices.getLocationServicesApi(client);
        Context context = client.q();
        String str = null;
        if (Build.VERSION.SDK_INT >= 30 && context != null) {
            try {
                str = (String) Context.class.getMethod("getAttributionTag", new Class[0]).invoke(context, new Object[0]);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // the attribution tag stays null
            }

        }
        // Any service failure, including not being connected, is turned into a null location
        // rather than thrown.
        try {
            return servicesApi.getLastLocationWithAttributionTag(str);
        } catch (Exception e2) {
            return null;
        }

    }

    @Override
    public LocationAvailability getLastLocationAvailability(BatchClient client) {
        // As with getLastLocation, any failure gives null instead of an exception.
        LocationServicesApi servicesApi = LocationServices.getLocationServicesApi(client);
        try {
            return servicesApi.getLocationAvailability();
        } catch (Exception e2) {
            return null;
        }

    }


    @Override
    public BatchPendingResult<Status> removeLocationUpdatesForIntent(BatchClient client, PendingIntent pendingIntent) {
        return client.m(new RemovePendingIntentOp(this, client, pendingIntent));

    }

    @Override
    public BatchPendingResult<Status> requestLocationUpdatesForCallback(BatchClient client, LocationRequest locationRequest, LocationCallbackReceiver locationCallback, Looper looper) {
        RequestUpdatesWithCallbackOp requestOp = new RequestUpdatesWithCallbackOp(this, client, locationRequest, locationCallback, looper);
        return client.m(requestOp);
    }

    @Override
    public BatchPendingResult<Status> setMockLocation(BatchClient client, Location location) {
        return client.m(new SetMockLocationOp(this, client, location));

    }

    @Override
    public BatchPendingResult<Status> setMockMode(BatchClient client, boolean isMockMode) {
        return client.m(new SetMockModeOp(this, client, isMockMode));
    }

    @Override
    public BatchPendingResult<Status> requestLocationUpdatesForIntent(BatchClient batchClient, LocationRequest locationRequest, PendingIntent intent) {
        RequestUpdatesWithPendingIntentOp requestOp = new RequestUpdatesWithPendingIntentOp(this, batchClient, locationRequest, intent);
        return batchClient.m(requestOp);
    }


    @Override
    public BatchPendingResult<Status> requestLocationUpdatesForListener(BatchClient batchClient, LocationRequest locationRequest, LocationReceiver locationListener) {
        // Fails right away if the calling thread has no Looper. Updates for this listener are
        // delivered on that thread.
        com.google.android.gms.common.internal.a0_2.s(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        return batchClient.m(new RequestUpdatesOnCallingThreadOp(this, batchClient, locationRequest, locationListener));
    }

    @Override
    public BatchPendingResult<Status> removeLocationUpdatesForCallback(BatchClient batchClient, LocationCallbackReceiver locationCallback) {
        RemoveLocationResultListenerOp removeLocationResultListenerOp = new RemoveLocationResultListenerOp(this, batchClient, locationCallback);
        return batchClient.m(removeLocationResultListenerOp);
    }

    @Override
    public BatchPendingResult<Status> requestLocationUpdatesForListenerLooper(BatchClient batchClient, LocationRequest locationRequest, LocationReceiver locationListener, Looper looper) {
        RequestUpdatesOp requestOp = new RequestUpdatesOp(this, batchClient, locationRequest, locationListener, looper);
        return batchClient.m(requestOp);
    }

    @Override
    public BatchPendingResult<Status> removeLocationUpdatesForListener(BatchClient batchClient, LocationReceiver locationListener) {
        RemoveLocationAvailabilityListenerOp removeLocationAvailabilityListenerOp = new RemoveLocationAvailabilityListenerOp(this, batchClient, locationListener);
        return batchClient.m(removeLocationAvailabilityListenerOp);
    }


}
