package location;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a task source with the outcome of a received {@link Status}.
 */
public final class StatusResultListener extends IStatusCallback.Stub {

    /**
     * The task source to be completed when the {@link Status} is received.
     */
    public final TaskCompletionSource<Boolean> resultSource;

    /**
     * Create a new StatusResultListener
     */
    public StatusResultListener(final TaskCompletionSource<Boolean> source) {
        super();
        resultSource = source;
    }

    @Override
    public void onResult(final Status result) {
        // Maps the status onto the task source, so the task result reflects the service outcome.
        TaskUtil.setResultOrApiException(result, true, resultSource);
    }
}
