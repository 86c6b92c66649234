package play.services.common;

import com.google.android.gms.common.api.Status;

import batch.GoogleApiClient;
import batch.Result;

public abstract class StatusResultRequest extends BaseRequest
{
    public StatusResultRequest(GoogleApiClient client)
    {
        super(client);
    }

    /**
     * Failure results are the Status itself, because Status is already a Result.
     */
    @Override
    public final Result k(Status status)
    {
        return status;
    }
}
