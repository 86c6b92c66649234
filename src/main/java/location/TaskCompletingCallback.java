/*
 * Completes a TaskCompletionSource, held from construction, once a FusedLocationProviderResult
 * arrives: TaskUtil sets a null result for a success status and an ApiException for a failure
 * status.
 */
package location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.FusedLocationProviderResult;
import app.location.internal.PendingResultCallbacksStub;

/**
 * Passes the returned status to the task source; a cancel does nothing.
 */
public class TaskCompletingCallback extends PendingResultCallbacksStub {
    public final TaskCompletionSource<Void> taskCompletionSource;

    public TaskCompletingCallback(TaskCompletionSource<Void> taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onCompleted(FusedLocationProviderResult resultHolder) {
        TaskUtil.setResultOrApiException(resultHolder.getStatus(), this.taskCompletionSource);
    }

    /**
     * With an empty body, a cancelled call leaves the task incomplete.
     */
    @Override
    public void onCancelled() {
    }
}
