package app.location.internal;

import android.os.RemoteException;

/**
 * Settings callback that delivers a single result and then drops the listener.
 */
public final class ResultListenerTask extends SettingsCallbacksStub {

    public com.google.android.gms.common.api.internal.b_2.b_3<location.LocationSettingsResult> listener;

    public ResultListenerTask(com.google.android.gms.common.api.internal.b_2.b_3<location.LocationSettingsResult> listener) {
        com.google.android.gms.common.internal.a0_2.b(listener != null, "listener can't be null.");
        this.listener = listener;
    }

    @Override
    public final void onResult(location.LocationSettingsResult locationSettingsResult) throws RemoteException {
        // After a result the listener field is null, so a second result would throw
        // NullPointerException.
        this.listener.a(locationSettingsResult);
        this.listener = null;
    }
}
