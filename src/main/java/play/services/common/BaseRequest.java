package play.services.common;

import batch.GoogleApiClient;

public abstract class BaseRequest
        extends com.google.android.gms.common.api.internal.b_2.a_2
{
    public BaseRequest(GoogleApiClient mClient)
    {
        // Every request is tied to Common.API, so the client must have that API added.
        super(ApiConstants.API, mClient);
    }
}
