package appset;

import android.os.Parcel;
import android.os.Parcelable;

import annotation.Nullable;

import safeparcel.ParcelSpec;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Both fields may be null, and a null is written as an absent field rather than rejected.
 */
@ParcelSpec.Type(creator = "AppSetIdRequestParamsCreator")
public final class AppSetIdRequestParams extends ParcelableBase {

  public static final Parcelable.Creator<AppSetIdRequestParams> CREATOR = new AppSetIdRequestParamsCreator();
  @Nullable
  @ParcelSpec.Field(id = 1, getter = "getVersion")
  public final String version;
  @Nullable
  @ParcelSpec.Field(id = 2, getter = "getClientAppPackageName")
  public final String clientAppPackageName;
  @ParcelSpec.Constructor
  public AppSetIdRequestParams(@Nullable @ParcelSpec.Param(id = 1) String version, @Nullable @ParcelSpec.Param(id = 2) String clientAppPackageName) {
    this.version = version;
    this.clientAppPackageName = clientAppPackageName;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned position marks the header so finishObjectHeader can patch in the total length
    // once both fields are written.
    int i = ParcelWriter.beginObjectHeader(parcel);
    // Field ids here must match the ids the creator switches on, or the value is skipped on read.
    ParcelWriter.writeString(parcel, 1, this.version, false);
    ParcelWriter.writeString(parcel, 2, this.clientAppPackageName, false);
    ParcelWriter.finishObjectHeader(parcel, i);
  }
}
