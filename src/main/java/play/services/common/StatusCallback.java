/*
 * Callback whose onResult does nothing; StatusResultCallback overrides it to deliver the status.
 */
package play.services.common;

import android.os.RemoteException;

public class StatusCallback extends CallbacksStub
{
    @Override
    public void onResult(int status) throws RemoteException
    {
    }
}
