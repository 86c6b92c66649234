/*
 * Remote call that sends one TelemetryData to the telemetry service: accept casts its arguments to
 * TelemetryServiceClient and a task source, passes the data on, then completes the task.
 */
package play.services.common;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryAcceptor
    implements RemoteCall
{
    public final TelemetryData clientOptions;

    public TelemetryAcceptor(TelemetryData clientOptions)
    {
        this.clientOptions = clientOptions;
    }

    @Override
    public final void accept(Object clientIn, Object emitterOut)
        throws RemoteException
    {
        TelemetryServiceClient engineIn = (TelemetryServiceClient)clientIn;
        TaskCompletionSource<Void> engineOut
            = (TaskCompletionSource)emitterOut;

        int version = TelemetryClient.VERSION;
        ((TelemetryService)engineIn.getService())
            .sendClientOptions(clientOptions);
        // Runs only after sendClientOptions returns; if that throws RemoteException, the task is
        // not completed here and the exception propagates.
        engineOut.setResult(null);
    }
}
