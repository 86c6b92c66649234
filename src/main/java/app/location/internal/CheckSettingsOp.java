/*
 * Runs one location-settings check through the connected service and turns a failure into a result
 * carrying only the failed status.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import location.ApiMethodImpl;
import location.LocationSettingsRequest;
import location.LocationSettingsResult;

/**
 * Asks the service whether the device settings satisfy a request; the answer comes back through a
 * settings callback.
 */
public final class CheckSettingsOp extends ApiMethodImpl<LocationSettingsResult> {
    public final LocationSettingsRequest request;
    public final String tag;

    public CheckSettingsOp(ClientRequestFactory factory, GoogleApiClient client, LocationSettingsRequest request, String tag) {
        super(client);
        this.request = request;
        this.tag = tag;
    }

    @Override
    protected void doExecute(LocationService service) throws RemoteException {
        // The listener task is built around this operation and is the callback the service answers
        // through; request and tag are sent as stored.
        service.checkLocationSettings(request, new ResultListenerTask(this), tag);
    }

    @Override
    protected LocationSettingsResult createFailedResult(Status status) {
        // A failed result holds the status and null as its second value.
        return new LocationSettingsResult(status, null);
    }
}
