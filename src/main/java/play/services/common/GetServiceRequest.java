/*
 * A request whose doExecute registers a StatusResultCallback wrapping itself with the
 * CommonService of the LayoutAdapter client, so the code that service sends back completes this
 * request as a Status.
 */
package play.services.common;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GetServiceRequest extends StatusResultRequest
{
    public GetServiceRequest(RequestFactory factory, GoogleApiClient mClient)
    {
        super(mClient);
    }

    @Override
    public final void doExecute(Api.AnyClient client)
        throws RemoteException
    {
        ((CommonService)((LayoutAdapter)client).getService())
            .registerCallbacks(new StatusResultCallback(this));
    }
}
