package play.services.common;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbacksStub
        extends ef.b_2
    implements CommonCallbacks
{
    public CallbacksStub()
    {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    @Override
    public final boolean U5(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException
    {
        // Only transaction code 1 (onResult) is handled. Returning false lets the Binder treat
        // other codes as unknown.
        switch (code)
        {
            case 1:
                int ret = data.readInt();
                // The trailing data is read after the int so that the parcel is fully consumed
                // before the callback runs.
                ef.c_2.b(data);
                onResult(ret);
                return true;
            default:
                return false;
        }
    }
}
