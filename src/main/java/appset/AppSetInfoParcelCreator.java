/*
 * Rebuilds AppSetInfoParcel from a parcel, reading fields by id until the recorded end and
 * skipping unknown ones.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetInfoParcelCreator implements Parcelable.Creator<AppSetInfoParcel> {

  @Override
  public final AppSetInfoParcel createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String id = null;
    // If field 2 is absent, scope stays 0, which matches neither SCOPE_APP (1) nor SCOPE_DEVELOPER
    // (2) in AppSetIdInfo.
    int scope = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          id = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          scope = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Rejects the parcel if the read position does not land exactly on the recorded end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AppSetInfoParcel(id, scope);
  }

  @Override
  public final AppSetInfoParcel[] newArray(int i) {
    return new AppSetInfoParcel[i];
  }
}
