package batch;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Listens to one inner result of a batch: counts the batch down and resolves it when the last
 * inner result completes.
 */
public final class BatchResultCallback implements PendingResult.StatusListener {
    public final BatchPendingResult batch;

    public BatchResultCallback(BatchPendingResult batch) {
        this.batch = batch;
    }

    @Override
    public final void onComplete(Status status) {
        // Every inner callback takes the batch's lock, so no decrement of the pending count is
        // lost.
        synchronized (BatchPendingResult.getLock(batch)) {
            // Once the batch is cancelled, later results neither count down nor resolve it.
            if (batch.isCanceled()) {
                return;
            }
            // A cancelled inner result cancels the batch; any other failure marks it failed.
            if (status.isCanceled()) {
                BatchPendingResult.markCancelled(batch, true);
            } else if (!status.isSuccess()) {
                BatchPendingResult.markFinished(batch, true);
            }
            // The batch resolves on the decrement that reaches zero.
            int pending = BatchPendingResult.getPendingCount(batch) - 1;
            BatchPendingResult.setPendingCount(batch, pending);
            if (pending == 0) {
                if (BatchPendingResult.isCancelled(batch)) {
                    BatchPendingResult.invokeSuperF(batch);
                } else {
                    // Status 13 marks a batch with at least one failed result; the results are
                    // passed either way.
                    Status result = BatchPendingResult.isFinished(batch) ? new Status(13) : Status.RESULT_SUCCESS;
                    batch.setResult(new BatchResult(result, BatchPendingResult.getResults(batch)));
                }
            }
        }
    }
}
