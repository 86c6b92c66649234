package batch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator that reads the wrapper when the parcel starts with MAGIC_VERSION_NUMBER; otherwise it
 * moves the data position back by four bytes and returns the empty instance.
 */
public final class VersionedCreator implements Parcelable.Creator {
  /**
   * Shared instance that reads the wrapper format through a WrapperCreator.
   */
  public static final VersionedCreator DEFAULT = new VersionedCreator(new WrapperCreator());

  public static VersionedCreator getInstance() {
    return DEFAULT;
  }

  public final Parcelable.Creator delegate;

  public VersionedCreator(Parcelable.Creator delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    int start = source.dataPosition();
    // Reads the first int to check for the version marker.
    int marker = source.readInt();
    if (marker == MAGIC_VERSION_NUMBER) {
      return WrapperCreator.readWrapper(source);
    } else {
      // Rewinds to four bytes before where this read began, not to the start position itself.
      source.setDataPosition(start - 4);
      // A parcel without the marker yields the empty instance instead of failing.
      return ShapeRegistry.getEmptyInstance();
    }
  }

  /** Leading value that marks a parcel written in the wrapper's format. */
  public static final int MAGIC_VERSION_NUMBER = -204102970;

  @Override
  public final Object[] newArray(int size) {
    return new ShapeRegistry[size];
  }
}
