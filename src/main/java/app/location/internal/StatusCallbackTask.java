package app.location.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * Passes the Status from a result to the held callback. A cancel has nothing to free.
 */
public final class StatusCallbackTask extends PendingResultCallbacksStub {

    public final BaseImplementation.ResultHolder<Status> resultCallback;

    public StatusCallbackTask(BaseImplementation.ResultHolder<Status> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onCompleted(FusedLocationProviderResult createFromParcelCompat) {
        // The callback is called on every result; the reference is never cleared.
        this.resultCallback.setResult(createFromParcelCompat.getStatus());
    }

    @Override
    public final void onCancelled() {

    }

}
