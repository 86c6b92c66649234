/*
 * Rebuilds LocationSettingsStates from a SafeParcel parcel. After reading the end offset from the
 * object header, it reads each field header, stores the boolean for ids 1 to 6 and skips any other
 * id. It then checks the end and calls the constructor.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every flag starts false, so a flag whose field is absent reads as false, and an empty
        // body gives all six false.
        boolean gpsUsable = false;
        boolean networkLocationUsable = false;
        boolean bleUsable = false;
        boolean gpsPresent = false;
        boolean networkLocationPresent = false;
        boolean blePresent = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The case numbers mirror the ids that writeToParcel uses, so case 3 is bleUsable and
            // case 6 is blePresent.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    gpsUsable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    networkLocationUsable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    bleUsable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    gpsPresent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    networkLocationPresent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    blePresent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping uses the size stored in the header, so the position stays aligned
                    // for the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order matches the constructor's parameter ids 1 to 6.
        return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent, blePresent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsStates[i];
    }
}
