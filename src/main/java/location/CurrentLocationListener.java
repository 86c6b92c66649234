package location;

import android.location.Location;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Ends a one-shot request that the service dropped before any location came: the current location is
 * then null.
 */
public final class CurrentLocationListener implements ResultListener {
    public final TaskCompletionSource<Location> source;

    public CurrentLocationListener(TaskCompletionSource<Location> source) {
        this.source = source;
    }

    @Override
    public void onComplete() {
        // trySetResult keeps a location that already arrived; otherwise the task ends with null.
        source.trySetResult(null);
    }
}
