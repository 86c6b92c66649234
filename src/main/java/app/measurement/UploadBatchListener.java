/*
 * Receives upload batches on a binder thread and hands them to a waiting thread. The result is
 * stored in the shared AtomicReference, and every thread waiting on that reference's monitor is
 * woken.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;
import androidx.annotation.BinderThread;

public final class UploadBatchListener extends BatchCallbackBase {
    public final AtomicReference batchRef;
    public final UploadService owner;

    public UploadBatchListener(UploadService owner, AtomicReference atomicReference) {
        super();
        this.batchRef = atomicReference;
        this.owner = owner;
    }

    @Override
    @BinderThread
    public final void onUploadBatches(UploadBatches result) {
        AtomicReference atomicReference = this.batchRef;
        // notifyAll requires holding the reference's monitor, so the store and the wake-up happen
        // together under one lock.
        synchronized (atomicReference) {
            this.owner.runtime.getLogger().verbose().log("[sgtm] Got upload batches from service. count", result.batches.size());
            atomicReference.set(result);
            atomicReference.notifyAll();
        }
    }
}
