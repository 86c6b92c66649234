/*
 * An API operation that, when run, passes its timestamp and PendingIntent to the client's
 * setIntentTimestamp and then reports success. The client must be a LocationService, or the cast
 * throws ClassCastException. A RemoteException propagates and skips setResult.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class PendingIntentRequestTask extends LocationOpBase {

    public final long timestamp;
    public final PendingIntent pendingIntent;

    public PendingIntentRequestTask(GoogleApiClient client, long timestamp, PendingIntent pendingIntent) {
        super(client);
        this.timestamp = timestamp;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        ((LocationService) client).setIntentTimestamp(this.timestamp, this.pendingIntent);
        this.setResult(Status.RESULT_SUCCESS);
    }

}
