package play.services.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zzk;

import java.util.ArrayList;
import java.util.List;

import binder.BaseStub;

/**
 * Stand-in for Google Play services as the host of the common and telemetry services, which are
 * not on this machine. Its broker answers a client's service request with the local service the
 * client's interface names, and the features that service offers: the common service answers its
 * callbacks with status 0 (success), the telemetry service keeps the data logged to it. The broker
 * is what binding either service's start action gives.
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

    /**
     * The broker for a client of the given service (CommonService or TelemetryService). It answers
     * with the connection info that names the service's features: the telemetry service offers
     * CLIENT_TELEMETRY, which TelemetryClient.log requires.
     */
    public IBinder broker(String descriptor) {
        boolean common = CommonService.DESCRIPTOR.equals(descriptor);
        IBinder service = common ? commonService : telemetryService;
        Feature[] features = common ? new Feature[0] : new Feature[] {new Feature("CLIENT_TELEMETRY", 1)};
        return new IGmsServiceBroker.Stub() {
            @Override
            public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
                // The request is not read, so every getService call gets this broker's one service
                // whatever service id it asks for, unlike Play services, which serves by that id.
                callbacks.zzc(0, service, connectionInfo(features));
            }
        };
    }

    /** Play services' ConnectionInfo parcel, with only its features set. */
    private static zzk connectionInfo(Feature[] features) {
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeTypedArray(parcel, 2, features, 0, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            return zzk.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
