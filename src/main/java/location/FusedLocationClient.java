package location;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationRequestInternal;
import app.location.internal.LocationService;
import app.location.internal.LooperHolders;

public class FusedLocationClient extends GoogleApi<Api.ApiOptions.NoOptions> {

    /**
     * Key used to flag a mocked location.
     */
    @NonNull
    public static final String MOCK_LOCATION_KEY = "mockLocation";

    /**
     * Key used for the vertical accuracy value.
     */
    @NonNull
    public static final String VERTICAL_ACCURACY_KEY = "verticalAccuracy";

    @VisibleForTesting(otherwise = 3)
    public FusedLocationClient(@NonNull final Activity activity) {
        // Both constructors bind to the same API with no options; only the host (activity or
        // context) differs.
        super(activity, LocationServices.API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }

    /**
     * Flushes any pending location updates.
     *
     * @return {@link Task} indicating whether the operation was successful or not
     */
    @NonNull
    public Task<Void> flushLocations() {
        return doWrite(TaskApiCall.<LocationService, Void>builder()
                .run(FlushLocationsCall.INSTANCE)
                .setMethodKey(2422)
                .build());
    }

    /**
     * Requests a single fresh location with the given priority. Cancelling the token removes the pending request.
     *
     * @return The current location of the device.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    public Task<Location> getCurrentLocation(final int lastLocation, @NonNull final CancellationToken token) {
        // The request uses the given priority, zero interval and fastest interval, and a 30000 ms
        // expiry, so a fix that does not arrive within 30 s ends the request.
        LocationRequest request = LocationRequest.create();
        request.setPriority(lastLocation);
        request.setInterval(0L);
        request.setFastestInterval(0L);
        request.setExpirationDuration(30000L);
        final LocationRequestInternal internal = LocationRequestInternal.create(null, request);
        // Waiting for an accurate fix, delivered at most 10000 ms late when batched.
        internal.setWaitForAccurateLocation(true);
        internal.setMaxWaitTime(10000L);

        final RemoteCall<LocationService, TaskCompletionSource<Location>> setGeofence = (service, source) -> {
            final LocationCallback callback = new CurrentLocationCallback(this, source);
            // Cancelling the token unregisters the callback so the service stops sending updates
            // after cancellation.
            if (token != null) {
                token.onCanceledRequested(() -> {
                    removeLocationUpdatesForCallback(callback);
                });
            }
            // Method key 2437 separates this one-shot registration from ordinary callback
            // registration, which uses 2436.
            doRequestLocationUpdates(internal, callback, Looper.getMainLooper(), new CurrentLocationListener(source), 2437)
                    .continueWith(new CurrentLocationForwarder(source));
        };
        Task<Location> task = doRead(TaskApiCall.<LocationService, Location>builder()
                .run(setGeofence)
                .setFeatures(LocationRequestMethods.CURRENT_LOCATION_FEATURES)
                .setMethodKey(2415)
                .build());

        // With a token the caller gets a task tied to that token, so cancelling can finish it even
        // if the inner task never completes.
        if (token != null) {
            final TaskCompletionSource<Location> source = new TaskCompletionSource<>(token);

            task.continueWith(new LocationResultForwarder(source));
            task = source.getTask();
        }
        return task;
    }

    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    public Task<Location> getLastLocation() {
        return doRead(TaskApiCall.<LocationService, Location>builder()
                .run((service, source) -> source.setResult(service.getLastLocationWithAttributionTag(getContextAttributionTag())))
                .setMethodKey(2414)
                .build());
    }

    /**
     * This method is used to get information about location availability e.g, if the device location is
     * currently being computed.
     *
     * @return Task that completes with the {@link LocationAvailability}.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    public Task<LocationAvailability> getLastLocationAvailability() {
        return doRead(TaskApiCall.<LocationService, LocationAvailability>builder()
                .run(LastLocationAvailabilityCall.GET_LOCATION_AVAILABILITY)
                .setMethodKey(2416)
                .build());
    }

    /**
     * Removes all location updates for the specified {@link PendingIntent}.
     *
     * @param pendingIntent the pending intent that shall be unregistered.
     */
    @NonNull
    public Task<Void> removeLocationUpdatesForIntent(@NonNull final PendingIntent pendingIntent) {
        return doWrite(TaskApiCall.<LocationService, Void>builder()
                .run(new RemoveLocationUpdatesCall(pendingIntent))
                .setMethodKey(2418)
                .build());
    }

    /**
     * Removes location updates registered for the given callback.
     *
     * @param locationCallback the callback that was used to report location updates.
     */
    @NonNull
    public Task<Void> removeLocationUpdatesForCallback(@NonNull final LocationCallback locationCallback) {
        // Removal goes by listener key built from the callback and its class name, so it must be
        // the same callback instance that was registered.
        return TaskUtil.toVoidTaskThatFailsOnFalse(doUnregisterEventListener(ListenerHolders.createListenerKey(locationCallback, LocationCallback.class.getSimpleName())));
    }

    /**
     * Requests location updates with the specified {@link LocationRequest}
     *
     * @param request the specified request of location updating.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    public Task<Void> requestLocationUpdatesForIntent(@NonNull final LocationRequest request, @NonNull final PendingIntent pendingIntent) {
        final LocationRequestInternal requestInternal = LocationRequestInternal.create(null, request);
        return doWrite(TaskApiCall.<LocationService, Void>builder()
                .run((service, source) -> {
                    final TaskCompletingCallback callback = new TaskCompletingCallback(source);
                    // The attribution tag is set inside the call, so it is applied when the call
                    // runs, not when it is built.
                    requestInternal.setAttributionTag(getContextAttributionTag());
                    service.requestLocationUpdatesIntent(requestInternal, pendingIntent, callback);
                })
                .setMethodKey(2417)
                .build());
    }

    /**
     * Requests location updates with the specified {@link LocationRequest}
     *
     * @param request          the specified request of location updating.
     * @param locationCallback The callback is used to report location updates.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    public Task<Void> requestLocationUpdatesForCallback(@NonNull final LocationRequest request, @NonNull final LocationCallback locationCallback, @NonNull final Looper looper) {
        final LocationRequestInternal requestInternal = LocationRequestInternal.create(null, request);
        return doRequestLocationUpdates(requestInternal, locationCallback, looper, null, 2436);
    }

    /**
     * Sets the current mocked location and the device will behave as if we are at that location.
     *
     * @param mockLocation Used as the device's current location
     * @return Task indicating whether the operation was successful or not
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    public Task<Void> setMockLocation(@NonNull final Location mockLocation) {
        return doWrite(TaskApiCall.<LocationService, Void>builder()
                .run(new MockLocationCall(mockLocation))
                .setMethodKey(2421)
                .build());
    }

    /**
     * Enables/disables allowing mock locations from location providers.
     *
     * @param isMockMode Enables/disables mock locations
     * @return Task indicating whether the operation was successful or not
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    public Task<Void> setMockMode(final boolean isMockMode) {
        return doWrite(TaskApiCall.<LocationService, Void>builder()
                .run(new MockModeCall(isMockMode))
                .setMethodKey(2420)
                .build());
    }

    public final Task<Void> doRequestLocationUpdates(final LocationRequestInternal request, final LocationCallback callback, final Looper looper, final ResultListener completion, final int methodKey) {
        // The listener holder binds the callback to the looper on which it will be invoked; the
        // same holder is used for register and unregister.
        final ListenerHolder<LocationCallback> listenerHolder = ListenerHolders.createListenerHolder(callback, LooperHolders.forLooper(looper), LocationCallback.class.getSimpleName());
        // The cleanup call shares the holder, so unregistering removes exactly this registration.
        final OneShotCallback oneShot = new ListenerCleanupCallback(this, listenerHolder);

        final RemoteCall<LocationService, TaskCompletionSource<Void>> setRequest = (service, source) -> {
            // The removal callback carries the completion listener, which is null for plain
            // callback requests.
            final RequestUpdatesCallback internalCallback = new RequestUpdatesCallback(source, new UpdatesRemovalCallback(this, oneShot, callback, completion));
            request.setAttributionTag(getContextAttributionTag());
            service.requestLocationCallbackUpdates(request, listenerHolder, internalCallback);
        };
        // Registration and its matching unregister are passed together so the framework can remove
        // the listener on failure or disconnect.
        return doRegisterEventListener(RegistrationMethods.<LocationService, LocationCallback>builder()
                .register(setRequest)
                .unregister(oneShot)
                .withHolder(listenerHolder)
                .setMethodKey(methodKey)
                .build());
    }

    @VisibleForTesting(otherwise = 3)
    public FusedLocationClient(@NonNull final Context context) {
        super(context, LocationServices.API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }
}
