/*
 * Rebuilds a LocationAvailability from a parcel laid out as numbered fields. The header read gives
 * the end position, and each field header is then read and dispatched by its id. The collected
 * values go to the LocationAvailability constructor, and fields missing from the parcel keep the
 * defaults set before the loop.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

import safeparcel.ParcelReader;

/**
 * {@link Parcelable.Creator} implementation for {@link LocationAvailability}.
 */
public final class LocationAvailabilityCreator implements Parcelable.Creator<LocationAvailability> {

    @Override
    public LocationAvailability createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateHeader(parcel);
        int frame = 1;
        int layoutResource = 1;
        long timestamp = 0L;
        LocationAvailabilityState[] states = null;
        int statusCode = 1000;
        // Reading stops at the end position returned by validateHeader. A field id seen twice
        // keeps its last value, and ids other than 1 to 5 are skipped.
        while (parcel.dataPosition() < end) {
            final int index = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(index)) {
                case 1:
                    frame = ParcelReader.readInt(parcel, index);
                    break;
                case 2:
                    layoutResource = ParcelReader.readInt(parcel, index);
                    break;
                case 3:
                    timestamp = ParcelReader.readLong(parcel, index);
                    break;
                case 4:
                    statusCode = ParcelReader.readInt(parcel, index);
                    break;
                case 5:
                    states = ParcelReader.createTypedArray(parcel, index, LocationAvailabilityState.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, index);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field order: statusCode (field 4) comes first,
        // then fields 1, 2, 3 and 5.
        return new LocationAvailability(statusCode, frame, layoutResource, timestamp, states);
    }

    @Override
    public LocationAvailability[] newArray(final int size) {
        return new LocationAvailability[size];
    }
}
