/*
 * Rebuilds a LocationSettingsRequest from its safe-parcel form. It walks field headers until the
 * object's end, keeps each known id's value in a local and skips the rest. It then passes the four
 * locals to the constructor, so a field missing from the parcel keeps its default.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

/**
 * Reads ids 1, 2, 3 and 5 as LocationSettingsRequest writes them; other ids are skipped.
 */
public final class LocationSettingsRequestCreator implements Parcelable.Creator<LocationSettingsRequest> {
    @Override
    public LocationSettingsRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: no request list, both flags false, no configuration.
        List<LocationRequest> locationRequests = null;
        boolean alwaysShow = false;
        boolean needBle = false;
        LocationSettingsConfiguration configuration = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The id comes from the header, and each reader also takes the header for the field's
            // size.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // A repeated id overwrites the earlier value, so the last one read wins.
                    locationRequests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                    break;
                case 2:
                    alwaysShow = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    needBle = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    configuration = SafeParcelReader.createParcelable(parcel, header, LocationSettingsConfiguration.CREATOR);
                    break;
                default:
                    // Skipping by the header's size keeps the position right for the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationSettingsRequest(locationRequests, alwaysShow, needBle, configuration);
    }

    @Override
    public LocationSettingsRequest[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }
}
