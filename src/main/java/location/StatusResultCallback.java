package location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a task source with the status the service reports: a success sets the result, a failure
 * sets an ApiException.
 */
public final class StatusResultCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource<Void> source;

    public StatusResultCallback(TaskCompletionSource<Void> source) {
        this.source = source;
    }

    @Override
    public void onResult(Status status) {
        // Success sets a null result. Any other status fails the task with an ApiException that
        // carries it.
        TaskUtil.setResultOrApiException(status, source);
    }
}
