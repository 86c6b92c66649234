package batch;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.Result;

/**
 * A BasePendingResult on the main Looper that resolves with the result passed during
 * construction.
 */
public final class PreResolvedMainLooperPendingResult<R extends Result>
    extends BasePendingResult<R> {
  public final Result result;

  public PreResolvedMainLooperPendingResult(Result innerResult) {
    // Bound to the main Looper instead of a client, so resolution happens on the main thread.
    super(Looper.getMainLooper());
    this.result = innerResult;
  }

  /**
   * Returns the result passed at construction if the given status matches its status by getStatusCode();
   * otherwise throws.
   */
  @Override
  public final R createFailedResult(Status status) {
    // Only a status with the same getStatusCode() value as the stored result's status is accepted; any other
    // status cannot be turned into a result.
    if (status.getStatusCode() == this.result
        .getStatus().getStatusCode()) {
      return (R) this.result;
    } else {
      throw new UnsupportedOperationException("Creating failed results is not supported");
    }
  }
}
