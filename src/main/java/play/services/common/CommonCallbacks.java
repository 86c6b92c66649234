/*
 * Remote callback carrying a single status code, implemented through CallbacksStub.
 */
package play.services.common;

import android.os.IInterface;
import android.os.RemoteException;

public interface CommonCallbacks extends IInterface
{
    void onResult(int status) throws RemoteException;
}
