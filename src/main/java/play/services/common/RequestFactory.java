package play.services.common;

import batch.GoogleApiClient;
import batch.PendingResult;

public final class RequestFactory
{
    public final PendingResult createRequest(GoogleApiClient client)
    {
        // Each call creates a new GetServiceRequest and queues it on the given client.
        return client.m(new GetServiceRequest(this, client));
    }
}
