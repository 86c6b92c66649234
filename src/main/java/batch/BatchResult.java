package batch;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * A result for a BatchPendingResult, holding its status and the inner PendingResults.
 */
public final class BatchResult implements Result {
    public final Status status;
    public final PendingResult[] results;

    public BatchResult(Status status, PendingResult[] results) {
        this.status = status;
        this.results = results;
    }

    /**
     * Retrieve the implicitly typed result for an inner PendingResult that resolved as part of the
     * batch that resolved this result.
     *
     * @param token The previously obtained token for the result to return from this batch.
     * @param <R>   The type of inner result to return from this batch.
     * @return The resolved result for the inner series corresponding to the passed previously
     * obtained token.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    public <R extends Result> R getResult(@NonNull BatchResultToken<R> token) {
        // Only the upper bound is checked; a token from a larger batch fails here, but a smaller
        // index from another batch still passes.
        com.google.android.gms.common.internal.Preconditions.checkArgument(token.index < results.length, "The result token does not belong to this batch");
        // A zero wait is used because the inner results are expected to have resolved by the time
        // the batch result exists.
        return (R) this.results[token.index].await(0, TimeUnit.MILLISECONDS);
    }

    @Override
    @NonNull
    public Status getStatus() {
        return status;
    }
}
