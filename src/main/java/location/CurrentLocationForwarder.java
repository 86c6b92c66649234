/*
 * Continuation on the registration task of a one-shot location request. It passes a registration
 * failure into the location task; on success the callback or listener completes that task.
 */
package location;

import android.location.Location;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Fails a one-shot request's task when its registration fails.
 */
public final class CurrentLocationForwarder implements Continuation<Void, Void> {
    public final TaskCompletionSource<Location> source;

    public CurrentLocationForwarder(TaskCompletionSource<Location> source) {
        this.source = source;
    }

    @Override
    public Void then(Task<Void> task) {
        // A failure without an exception leaves the source untouched; trySetException stays quiet
        // if the location already arrived.
        if (!task.isSuccessful() && task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }
}
