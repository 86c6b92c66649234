package location;

import com.google.android.gms.common.api.Status;

import apicall.ApiUtils;
import tasks.TaskCompletionSource;

/**
 * Completes a task source with the outcome of a received {@link Status}.
 */
public final class StatusResultListener extends com.google.android.gms.common.api.internal.e_2.a_2 {

    /**
     * The task source to be completed when the {@link Status} is received.
     */
    public final TaskCompletionSource<Boolean> resultSource;

    /**
     * Create a new StatusResultListener
     */
    public StatusResultListener(final ShapeRegistry registry, final TaskCompletionSource<Boolean> source) {
        // The registry parameter is not stored.
        super();
        resultSource = source;
    }

    @Override
    public void R3(final Status result) {
        // Maps the status onto the task source, so the task result reflects the service outcome.
        ApiUtils.completeWithStatus(result, resultSource);
    }
}
