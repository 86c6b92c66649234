/*
 * Parcelable request carrying an optional version string and client package name, written as
 * safe-parcel fields 1 and 2 and rebuilt by AppSetIdRequestParamsCreator.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelable.Class(creator = "AppSetIdRequestParamsCreator")
public final class AppSetIdRequestParams extends AbstractSafeParcelable {

  /**
   * Parcel reads look up this CREATOR; the field ids it reads must stay in step with the ids
   * written in writeToParcel.
   */
  public static final Parcelable.Creator<AppSetIdRequestParams> CREATOR = new AppSetIdRequestParamsCreator();
  @Nullable
  @SafeParcelable.Field(id = 1, getter = "getVersion")
  public final String version;
  @Nullable
  @SafeParcelable.Field(id = 2, getter = "getClientAppPackageName")
  public final String clientAppPackageName;
  @SafeParcelable.Constructor
  public AppSetIdRequestParams(@Nullable @SafeParcelable.Param(id = 1) String version, @Nullable @SafeParcelable.Param(id = 2) String clientAppPackageName) {
    this.version = version;
    this.clientAppPackageName = clientAppPackageName;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The position returned here goes to finishObjectHeader, which records the object's total
    // length so a reader can find where it ends.
    int i = SafeParcelWriter.beginObjectHeader(parcel);
    // With the last argument false, a null string is left out of the parcel and the reader keeps
    // its null default.
    SafeParcelWriter.writeString(parcel, 1, this.version, false);
    SafeParcelWriter.writeString(parcel, 2, this.clientAppPackageName, false);
    SafeParcelWriter.finishObjectHeader(parcel, i);
  }
}
