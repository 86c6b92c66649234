package location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.FusedLocationProviderResult;
import app.location.internal.PendingResultCallbacksStub;

/**
 * Completes a registration's task with the status the service reports, and runs the removal when the
 * service cancels the registration.
 */
public final class RequestUpdatesCallback extends PendingResultCallbacksStub {
    public final TaskCompletionSource<Void> source;
    public final ResultListener removal;

    public RequestUpdatesCallback(TaskCompletionSource<Void> source, ResultListener removal) {
        this.source = source;
        this.removal = removal;
    }

    @Override
    public void onCompleted(FusedLocationProviderResult result) {
        // A successful status completes the task with null. Any other status fails it with an
        // ApiException.
        TaskUtil.setResultOrApiException(result.getStatus(), source);
    }

    @Override
    public void onCancelled() {
        // A cancel from the service leaves the task untouched; only the removal runs.
        removal.onComplete();
    }
}
