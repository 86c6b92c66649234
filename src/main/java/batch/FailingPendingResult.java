/*
 * Gives a BasePendingResult that cannot turn a Status into a result: createFailedResult always
 * throws UnsupportedOperationException, so any base-class path needing a failed result ends in
 * that exception.
 */
package batch;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * A BasePendingResult that does not support creating failed results.
 */
public final class FailingPendingResult<R extends Result> extends BasePendingResult<R> {
  /**
   * The client may be null, as its annotation permits.
   */
  public FailingPendingResult(@Nullable GoogleApiClient client) {
    super(client);
  }

  /** Always throws. */
  @Override
  public final R createFailedResult(Status status) {
    throw new UnsupportedOperationException("Creating failed results is not supported");
  }
}
