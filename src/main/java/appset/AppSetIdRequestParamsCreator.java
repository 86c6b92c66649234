/*
 * Rebuilds AppSetIdRequestParams from a parcel by walking its safe-parcel fields by id until the
 * object's recorded end.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdRequestParamsCreator implements Parcelable.Creator<AppSetIdRequestParams> {

  @Override
  public final AppSetIdRequestParams createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String clientAppPackageName;
    String version;
    // Both fields start null, so a field absent from the parcel comes back as null.
    version = clientAppPackageName = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          version = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          clientAppPackageName = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields still
          // parses.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Rejects the parcel if reading stopped anywhere other than the recorded end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AppSetIdRequestParams(version, clientAppPackageName);
  }

  @Override
  public final AppSetIdRequestParams[] newArray(int i) {
    return new AppSetIdRequestParams[i];
  }
}
