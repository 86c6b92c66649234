package play.services.common;

import android.os.RemoteException;

import com.google.android.gms.common.internal.h0_2;

import ie.RemoteCall;

public final class TelemetryAcceptor
    implements RemoteCall
{
    public final h0_2 clientOptions;

    public TelemetryAcceptor(h0_2 clientOptions)
    {
        this.clientOptions = clientOptions;
    }

    @Override
    public final void accept(Object clientIn, Object emitterOut)
        throws RemoteException
    {
        TelemetryServiceClient engineIn = (TelemetryServiceClient)clientIn;
        yf.TaskCompletionSource<Void> engineOut
            = (yf.TaskCompletionSource)emitterOut;

        // version is read but never passed on. Only clientOptions travels to the service.
        int version = TelemetryClient.VERSION;
        ((TelemetryService)engineIn.getService())
            .sendClientOptions(clientOptions);
        // The task completes with null as soon as the call is dispatched. No reply from the
        // service is awaited.
        engineOut.setResult(null);
    }
}
