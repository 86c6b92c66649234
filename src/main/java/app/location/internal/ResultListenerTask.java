/*
 * Delivers one LocationSettingsResult to a ResultHolder, which must not be null or the constructor
 * throws IllegalArgumentException. onResult drops the holder after passing on the result, so the
 * result is delivered once and onResult must not be called again.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.Preconditions;

public final class ResultListenerTask extends SettingsCallbacksStub {

    public BaseImplementation.ResultHolder<location.LocationSettingsResult> listener;

    public ResultListenerTask(BaseImplementation.ResultHolder<location.LocationSettingsResult> listener) {
        Preconditions.checkArgument(listener != null, "listener can't be null.");
        this.listener = listener;
    }

    @Override
    public final void onResult(location.LocationSettingsResult locationSettingsResult) throws RemoteException {
        this.listener.setResult(locationSettingsResult);
        this.listener = null;
    }
}
