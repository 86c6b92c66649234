/*
 * Binder stub that turns transaction code 1 into an onResult call with the int read from the
 * parcel; any other code returns false, reported as not handled.
 */
package play.services.common;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbacksStub
        extends com.google.android.gms.internal.base.zab
    implements CommonCallbacks
{
    public CallbacksStub()
    {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    @Override
    public final boolean zaa(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException
    {
        switch (code)
        {
            case 1:
                int ret = data.readInt();
                com.google.android.gms.internal.base.zac.zab(data);
                onResult(ret);
                return true;
            default:
                return false;
        }
    }
}
