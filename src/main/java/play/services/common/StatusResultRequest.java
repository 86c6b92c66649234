/*
 * Request whose failure result is the failing Status itself, since Status is already a Result, so
 * no separate failure type is built.
 */
package play.services.common;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public abstract class StatusResultRequest extends BaseRequest
{
    public StatusResultRequest(GoogleApiClient client)
    {
        super(client);
    }

    @Override
    public final Result createFailedResult(Status status)
    {
        return status;
    }
}
