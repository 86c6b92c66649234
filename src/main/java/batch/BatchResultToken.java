package batch;

import com.google.android.gms.common.api.Result;

/**
 * The token for a single result in a batch. This token is parameterized by the type of result it is
 * used to resolve and backed by a stable integer given by the insertion order into a BatchBuilder.
 *
 * @param <R> The per pending result type associated with this token.
 */
public final class BatchResultToken<R extends Result> {
    /**
     * Zero-based position in the builder's insertion order, used directly as an index into
     * BatchResult.results.
     */
    public final int index;

    public BatchResultToken(int index) {
        this.index = index;
    }
}
