/*
 * Base for requests on the common API: the constructor binds every request to ApiConstants.API and
 * the given client.
 */
package play.services.common;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseRequest
        extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
{
    public BaseRequest(GoogleApiClient mClient)
    {
        super(ApiConstants.API, mClient);
    }
}
