package app.location.internal;

import com.google.android.gms.common.api.Status;

/**
 * Passes the Status from a result to the held callback. release has nothing to free.
 */
public final class StatusCallbackTask extends LayoutAdapter {

    public final com.google.android.gms.common.api.internal.b_2.b_3<Status> resultCallback;

    public StatusCallbackTask(com.google.android.gms.common.api.internal.b_2.b_3<Status> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onResult(SingleFingerView createFromParcelCompat) {
        // The callback is called on every result; the reference is never cleared.
        this.resultCallback.a(createFromParcelCompat.n());
    }

    @Override
    public final void release() {

    }

}
