/*
 * Parcelable carrying an ID string as field 1 and an int scope as field 2; writeToParcel writes
 * both inside one object header and AppSetInfoParcelCreator reads them back.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelable.Class(creator = "AppSetInfoParcelCreator")
public final class AppSetInfoParcel extends AbstractSafeParcelable {

  public static final Parcelable.Creator<AppSetInfoParcel> CREATOR = new AppSetInfoParcelCreator();
  /**
   * The getter names in these annotations refer to getId and getScope below, so renaming those
   * methods must be mirrored here.
   */
  @SafeParcelable.Field(id = 1, getter = "getId")
  public final String id;
  @SafeParcelable.Field(id = 2, getter = "getScope")
  public final int scope;

  @SafeParcelable.Constructor
  public AppSetInfoParcel(@SafeParcelable.Param(id = 1) String id, @SafeParcelable.Param(id = 2) int scope) {
    this.id = id;
    this.scope = scope;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int i = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, this.id, false);
    // The int is always written, whereas the string above is left out when null.
    SafeParcelWriter.writeInt(parcel, 2, this.scope);
    SafeParcelWriter.finishObjectHeader(parcel, i);
  }

  public final int getScope() {
    return this.scope;
  }

  public final String getId() {
    return this.id;
  }
}
