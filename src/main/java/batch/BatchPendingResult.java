package batch;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * A PendingResult made of a set of inner PendingResults. The order of the results in its
 * BatchResult corresponds to the order of the inner results.
 */
public final class BatchPendingResult extends BasePendingResult<BatchResult> {
    /**
     * Slot i holds the i-th added PendingResult, so a token index from the builder maps straight
     * to this array.
     */
    public final PendingResult[] results;
    /**
     * Starts at the number of inner results; the count-down itself happens outside this class
     * through setPendingCount.
     */
    public int pendingCount;
    public boolean finished;
    public final Object lock = new Object();
    public boolean cancelled;

    public BatchPendingResult(final List list, GoogleApiClient client, EmptyMarker callback) {
        super(client);
        // The array length and the starting pending count are the same value, so an empty list
        // gives both zero.
        results = new PendingResult[pendingCount = list.size()];
        // With no inner results no callback would ever fire, so the batch must resolve here or it
        // would stay pending forever.
        if (list.isEmpty()) {
            setResult(new BatchResult(Status.RESULT_SUCCESS, results));
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            PendingResult result = (PendingResult) list.get(i);
            results[i] = result;
            // Each inner result reports back through a callback bound to this batch; the callbacks
            // are attached in list order.
            result.addStatusListener(new BatchResultCallback(this));
        }
    }

    /** Sets the finished flag; the flag argument is ignored. */
    public static void markFinished(BatchPendingResult pendingResult, boolean flag) {
        pendingResult.finished = true;
    }

    /** Sets the cancelled flag; the flag argument is ignored. */
    public static void markCancelled(BatchPendingResult pendingResult, boolean flag) {
        pendingResult.cancelled = true;
    }

    /**
     * No bounds check; the caller is expected to keep the count between zero and the number of
     * inner results.
     */
    public static void setPendingCount(BatchPendingResult pendingResult, int pendingCount) {
        pendingResult.pendingCount = pendingCount;
    }

    /** Runs the superclass cancel() on the given batch, without cancelling the inner results. */
    public static void invokeSuperF(BatchPendingResult pendingResult) {
        // Lets outside code run only the base behaviour, skipping the loop in cancel() that also
        // reaches each inner result.
        pendingResult.callSuperF();
    }

    public static boolean isFinished(BatchPendingResult pendingResult) {
        return pendingResult.finished;
    }

    public static boolean isCancelled(BatchPendingResult pendingResult) {
        return pendingResult.cancelled;
    }

    public static PendingResult[] getResults(BatchPendingResult pendingResult) {
        return pendingResult.results;
    }

    public static int getPendingCount(BatchPendingResult pendingResult) {
        return pendingResult.pendingCount;
    }

    /**
     * Exposes the monitor that the shared pendingCount, finished and cancelled fields are meant to
     * be guarded by.
     */
    public static Object getLock(BatchPendingResult pendingResult) {
        return pendingResult.lock;
    }

    @Override
    public void cancel() {
        // The batch runs the base behaviour first and then calls cancel() on every inner result in
        // array order.
        super.cancel();
        for (PendingResult pendingResult : results) {
            pendingResult.cancel();
        }
    }

    @NonNull
    @Override
    public BatchResult createFailedResult(@NonNull Status status) {
        // The given status is paired with all inner results, so a result built here still resolves
        // tokens by index.
        return new BatchResult(status, results);
    }

    public static final class BatchBuilder {
        public final List results = new ArrayList();
        public final GoogleApiClient client;

        /**
         * Construct a builder for streaming PendingResults to a future BatchPendingResult.
         *
         * @param client The client associated with all of the PendingResults being added.
         */
        public BatchBuilder(@NonNull GoogleApiClient client) {
            this.client = client;
        }

        /**
         * Add a PendingResult to resolve in this batch. After building the BatchPendingResult from
         * this builder, the result token returned will be resolvable from the corresponding
         * BatchResult using BatchResult#getResult(BatchResultToken).
         *
         * @param result The PendingResult to resolve as part of a batch.
         * @param <R>    The implicit Result type of the PendingResult.
         * @return A token that parameterizes the input pending result, which can be used to resolve
         * the result for the given pending result.
         */
        @ResultIgnorabilityUnspecified
        @NonNull
        public <R extends Result> BatchResultToken<R> addResult(
                @NonNull PendingResult<R> result) {
            // The token index is the list size before the add, so the first result gets 0, the
            // second 1, and so on.
            BatchResultToken<R> batchResultToken =
                    new BatchResultToken<>(results.size());
            results.add(result);
            return batchResultToken;
        }

        /**
         * Build the final BatchPendingResult with all of the previously added PendingResults.
         *
         * @return The resulting pending batch.
         */
        @NonNull
        public BatchPendingResult build() {
            // The builder's list is passed as is, so results added after build() do not reach the
            // built batch.
            return new BatchPendingResult(results, client, null);
        }
    }

    private void callSuperF() {
        super.cancel();
    }
}
