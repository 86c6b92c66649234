package appset;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class AppSetIdRequestParamsCreator implements Parcelable.Creator<AppSetIdRequestParams> {

  @Override
  public final AppSetIdRequestParams createFromParcel(Parcel parcel) {
    // Reads fields until the header's end offset, so an unknown id is skipped rather than failing,
    // and fields may arrive in any order.
    int end = ParcelReader.validateObjectHeader(parcel);
    String clientAppPackageName;
    String version;
    // A field missing from the parcel stays null.
    version = clientAppPackageName = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          version = ParcelReader.createString(parcel, header);
          break;
        case 2:
          clientAppPackageName = ParcelReader.createString(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Fails if reading overran the length the header declared.
    ParcelReader.ensureAtEnd(parcel, end);
    return new AppSetIdRequestParams(version, clientAppPackageName);
  }

  @Override
  public final AppSetIdRequestParams[] newArray(int i) {
    return new AppSetIdRequestParams[i];
  }
}
