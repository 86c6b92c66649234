/*
 * Bridges the remote callback to a result holder: the int received in onResult is wrapped in a
 * Status and set as the holder's result, which for GetServiceRequest completes that request.
 */
package play.services.common;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallback
{
    public final com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder callback;

    public StatusResultCallback(com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResult(int status) throws RemoteException
    {
        Status status2 = new Status(status);
        this.callback.setResult(status2);
    }
}
