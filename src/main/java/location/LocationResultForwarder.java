package location;

import android.location.Location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Forwards the outcome of a location task to a task source, used for
 * {@link FusedLocationClient#getCurrentLocation(int, CancellationToken)}.
 */
public final class LocationResultForwarder implements Continuation<Location, Task<Location>> {

    /**
     * The task source to be completed with the fetched location result, once available.
     */
    public final TaskCompletionSource<Location> source;
    /**
     * Create a new LocationResultForwarder
     *
     * @param source Task source that waits for the location result
     */
    public LocationResultForwarder(final TaskCompletionSource<Location> source) {
        this.source = source;
    }

    @Override
    public Task<Location> then(final Task<Location> task) {
        // A failed task with a null exception completes nothing, so the returned task stays
        // pending in that case.
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            final Exception exception = task.getException();
            if (exception != null) {
                source.setException(exception);
            }
        }
        // Returns the source's task, so a caller chaining on this sees the forwarded result rather
        // than the input task.
        return source.getTask();
    }
}
