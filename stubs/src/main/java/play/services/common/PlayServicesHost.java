package play.services.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.List;

import binder.BaseStub;

/**
 * Stand-in for Google Play services as the host of the common and telemetry services, which are
 * not on this machine. Its broker answers a client's service request with the local service the
 * client's interface names: the common service answers its callbacks with status 0 (success), the
 * telemetry service keeps the data logged to it. The broker is what binding either service's start
 * action gives.
 */
public final class PlayServicesHost {
    public final List<TelemetryData> telemetry = new ArrayList<>();

    public final IBinder commonService = new BaseStub(CommonService.DESCRIPTOR) {
        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return false;
            }
            IBinder callbacks = data.readStrongBinder();
            Parcel result = Parcel.obtain();
            try {
                result.writeInterfaceToken("com.google.android.gms.common.internal.service.ICommonCallbacks");
                result.writeInt(0);
                callbacks.transact(1, result, null, IBinder.FLAG_ONEWAY);
            } finally {
                result.recycle();
            }
            return true;
        }
    };

    public final IBinder telemetryService = new BaseStub(TelemetryService.DESCRIPTOR) {
        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            if (code != 1) {
                return false;
            }
            TelemetryData logged = data.readInt() == 0 ? null : TelemetryData.CREATOR.createFromParcel(data);
            synchronized (telemetry) {
                telemetry.add(logged);
            }
            return true;
        }
    };

    /** The broker for a client of the given service (CommonService or TelemetryService). */
    public IBinder broker(String descriptor) {
        IBinder service = CommonService.DESCRIPTOR.equals(descriptor) ? commonService : telemetryService;
        return new IGmsServiceBroker.Stub() {
            @Override
            public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
                callbacks.onPostInitComplete(0, service, null);
            }
        };
    }
}
