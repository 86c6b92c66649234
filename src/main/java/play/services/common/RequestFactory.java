/*
 * Starts a GetServiceRequest on the given client through execute and returns the pending result
 * that the request's status fills in.
 */
package play.services.common;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public final class RequestFactory
{
    public final PendingResult createRequest(GoogleApiClient client)
    {
        return client.execute(new GetServiceRequest(this, client));
    }
}
