package batch;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * A PendingResult that resolves with the result passed at construction.
 */
public final class PreResolvedPendingResult<R extends Result> extends BasePendingResult<R> {
    public final Result result;

    public PreResolvedPendingResult(GoogleApiClient apiClient, Result result) {
        // The client is only handed to the base class; the stored result does not depend on it.
        super(apiClient);
        this.result = result;
    }

    /**
     * This pending result always resolves with the associated result regardless of the status
     * passed.
     */
    @Override
    public final R createFailedResult(Status status) {
        // The status is ignored, so even a failure or cancel status yields the stored result.
        return (R) result;
    }
}
