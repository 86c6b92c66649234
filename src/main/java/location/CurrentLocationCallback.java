/*
 * Location callback for a one-shot request. It completes the shared task with the newest location
 * of the first batch it receives. It then unregisters itself from the client so no further batches
 * arrive.
 */
package location;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Takes the first location of a one-shot request, then removes the request.
 */
public final class CurrentLocationCallback extends LocationCallback {
    public final FusedLocationClient client;
    public final TaskCompletionSource<Location> source;

    public CurrentLocationCallback(FusedLocationClient client, TaskCompletionSource<Location> source) {
        this.client = client;
        this.source = source;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        // trySetResult ignores a later result instead of throwing if the task is already complete.
        source.trySetResult(result.getLastLocation());
        // Removal follows the result so that the task is settled before the registration goes
        // away.
        client.removeLocationUpdatesForCallback(this);
    }
}
