package location;

import android.Manifest;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

/**
 * Interface for location.
 */
@Deprecated
public interface FusedLocationApi {
    /**
     * Action used to handle location using broadcast receiver.
     */
    @NonNull
    @Deprecated
    String LOCATION_ACTION = "com.google.android.location.LOCATION";

    /**
     * Extra location used to check if the received location is mocked or not.
     */
    @NonNull
    String MOCK_LOCATION_KEY = "mockLocation";

    /**
     * Get the most recent location currently available.
     *
     * @param apiClient The client used to request location
     * @return The most recent {@link Location}
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    Location getLastLocation(@NonNull GoogleApiClient apiClient);

    /**
     * Get the location availability.
     *
     * @param apiClient The client used to request action
     * @return {@link LocationAvailability}
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    LocationAvailability getLastLocationAvailability(@NonNull GoogleApiClient apiClient);

    /**
     * Gets a {@link PendingResult} representing the status of updating location for a context.
     *
     * @param apiClient The client used to request action
     * @param request   The request location will be governed by for updating location
     * @param intent    The pending intent used to report location
     * @return {@link PendingResult} representing the status of updating location
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> requestLocationUpdatesForIntent(@NonNull GoogleApiClient apiClient, @NonNull LocationRequest request, @NonNull PendingIntent intent);

    /**
     * Gets a {@link PendingResult} representing the status of updating location for a context.
     *
     * @param apiClient The client used to request action
     * @param request   The request location will be governed by for updating location
     * @param listener  The listener location will be reported to
     * @return {@link PendingResult} representing the status of updating location
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> requestLocationUpdatesForListener(@NonNull GoogleApiClient apiClient, @NonNull LocationRequest request, @NonNull LocationListener listener);

    /**
     * Gets a {@link PendingResult} representing the status of updating location for a context.
     *
     * @param apiClient The client used to request action
     * @param request   The request location will be governed by for updating location
     * @param listener  The  listener call back location will be reported.
     * @return {@link PendingResult} representing the status of updating location
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> requestLocationUpdatesForCallback(@NonNull GoogleApiClient apiClient, @NonNull LocationRequest request, @NonNull LocationCallback listener, @NonNull Looper looper);

    /**
     * Gets a {@link PendingResult} representing the status of updating location for a context.
     *
     * @param apiClient The client used to request action
     * @param request   The request location will be governed by for updating location
     * @param listener  The listener location will be reported to
     * @param looper    The looper used to invoke callback
     * @return {@link PendingResult} representing the status of updating location
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> requestLocationUpdatesForListenerLooper(@NonNull GoogleApiClient apiClient, @NonNull LocationRequest request, @NonNull LocationListener listener, @NonNull Looper looper);

    /**
     * Removes location updates from the FusedLocation API.
     *
     * @param apiClient  The client is used to request removing location
     * @param pendingIntent Location will be removed
     * @return {@link PendingResult} representing the status of removing location
     */
    @NonNull
    PendingResult<Status> removeLocationUpdatesForIntent(@NonNull GoogleApiClient apiClient, @NonNull PendingIntent pendingIntent);

    /**
     * Removes location updates from the FusedLocation API.
     *
     * @param apiClient The client is used to request removing location
     * @param listener  Location will be removed
     * @return {@link PendingResult} representing the status of removing location
     */
    @NonNull
    PendingResult<Status> removeLocationUpdatesForListener(@NonNull GoogleApiClient apiClient, @NonNull LocationListener listener);

    /**
     * Removes location updates from the FusedLocation API.
     *
     * @param apiClient The client is used to request removing location
     * @param callback  Location will be removed
     * @return {@link PendingResult} representing the status of removing location
     */
    @NonNull
    PendingResult<Status> removeLocationUpdatesForCallback(@NonNull GoogleApiClient apiClient, @NonNull LocationCallback callback);

    /**
     * Sets the mock mode for the FusedLocation Provider.
     *
     * @param apiClient The client is used to set mock mode
     * @param isMockMode Enable mock mode or not
     * @return {@link PendingResult} representing the status of setting mock mode
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> setMockMode(@NonNull GoogleApiClient apiClient, boolean isMockMode);

    /**
     * Sets the mock location for the FusedLocation Provider.
     *
     * @param apiClient The client is used to set mock mode
     * @param location The location used to mock
     * @return {@link PendingResult} representing the status of setting mock location
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> setMockLocation(@NonNull GoogleApiClient apiClient, @NonNull Location location);

    /**
     * Flushes any pending location updates from the FusedLocation Provider
     *
     * @param apiClient The client to request flushing location
     * @return {@link PendingResult} representing the status of flushing location
     */
    @NonNull
    PendingResult<Status> flushLocations(@NonNull GoogleApiClient apiClient);
}
