package appset;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelSpec;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Wire form of AppSetIdInfo; ids 1 and 2 must stay in step with AppSetInfoParcelCreator.
 */
@ParcelSpec.Type(creator = "AppSetInfoParcelCreator")
public final class AppSetInfoParcel extends ParcelableBase {

  public static final Parcelable.Creator<AppSetInfoParcel> CREATOR = new AppSetInfoParcelCreator();
  @ParcelSpec.Field(id = 1, getter = "getId")
  public final String id;
  @ParcelSpec.Field(id = 2, getter = "getScope")
  public final int scope;

  @ParcelSpec.Constructor
  public AppSetInfoParcel(@ParcelSpec.Param(id = 1) String id, @ParcelSpec.Param(id = 2) int scope) {
    this.id = id;
    this.scope = scope;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The header position is kept so the total length can be filled in after the fields are
    // written.
    int i = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeString(parcel, 1, this.id, false);
    ParcelWriter.writeInt(parcel, 2, this.scope);
    ParcelWriter.finishObjectHeader(parcel, i);
  }

  public final int getScope() {
    return this.scope;
  }

  public final String getId() {
    return this.id;
  }
}
