/*
 * Declares the binder contract of the client telemetry service and a client-side proxy for it.
 * asInterface prefers an implementation in the same process and wraps the binder otherwise.
 * sendClientOptions writes the descriptor token and the telemetry data, then sends without
 * waiting.
 */
package play.services.common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * Binder interface of the client telemetry service; its one call logs a TelemetryData.
 */
public interface TelemetryService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    void sendClientOptions(TelemetryData data) throws RemoteException;

    /** Sends each call one-way under code 1, the data behind a presence marker. */
    final class Proxy implements TelemetryService {
        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        public static TelemetryService asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            // A same-process implementation is used directly, skipping marshalling.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof TelemetryService ? (TelemetryService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void sendClientOptions(TelemetryData telemetryData) throws RemoteException {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // A library helper writes the TelemetryData into the parcel right after the token.
                com.google.android.gms.internal.base.zac.zac(data, telemetryData);
                // One-way with no reply parcel: the call returns at once and no remote failure
                // comes back.
                remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycled in finally, so the pooled parcel is returned even when transact throws.
                data.recycle();
            }
        }
    }
}
