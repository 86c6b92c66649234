package batch;

import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import java.util.Iterator;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

/**
 * A data buffer that delegates to the data buffer held by the wrapped result.
 *
 * @param <E> The implicit type of element in the wrapped data buffer.
 * @param <R> The type of result which can wrap a DataBuffer.
 */
@KeepForSdk
public class WrappedDataBuffer<E, R extends AbstractDataBuffer<E> & Result>
    extends Response<R> implements DataBuffer<E> {
  @KeepForSdk
  public WrappedDataBuffer(@NonNull R result) {
    // Holds the result that owns the buffer; every buffer method below is forwarded to it.
    super(result);
  }

  /**
   * Leaves the wrapped result unset, so a buffer method called before one is set has nothing to
   * forward to.
   */
  @KeepForSdk
  public WrappedDataBuffer() {}

  @NonNull
  @Override
  public final Iterator<E> singleRefIterator() {
    return getResult().singleRefIterator();
  }

  @Override
  public final void close() {
    // Closing or releasing the wrapper acts on the wrapped result's buffer, which other holders of
    // that result also see.
    this.getResult().close();
  }

  @NonNull
  @Override
  public final E get(int index) {
    return (E) this.getResult().get(index);
  }

  @Override
  public final int getCount() {
    return this.getResult().getCount();
  }

  @Nullable
  @Override
  public final Bundle getMetadata() {
    return this.getResult().getMetadata();
  }

  @Override
  public final boolean isClosed() {
    return this.getResult().isClosed();
  }

  @NonNull
  @Override
  public final Iterator<E> iterator() {
    return this.getResult().iterator();
  }

  @Override
  public final void release() {
    this.getResult().release();
  }
}
