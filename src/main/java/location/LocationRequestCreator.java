/*
 * Rebuilds a LocationRequest from a parcel of numbered fields and serves as its
 * Parcelable.Creator. Each field header in the loop is read and matched by id to one of nine
 * request values. Values absent from the parcel keep the defaults set before the loop, and all
 * nine are passed to the LocationRequest constructor in field order 1 to 9.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import safeparcel.ParcelReader;

/**
 * {@link Parcelable.Creator} implementation for {@link LocationRequest}.
 */
public final class LocationRequestCreator implements Parcelable.Creator<LocationRequest> {

    @Override
    public LocationRequest createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateHeader(parcel);
        // Defaults apply when a field is absent. For example, a parcel carrying only field 1
        // yields an interval of 3600000 and a fastest interval of 600000, with expireAt and
        // numUpdates at their type maximums.
        int priority = 102;
        long interval = 3600000L;
        long fastestInterval = 600000L;
        boolean explicitFastestInterval = false;
        long expireAt = Long.MAX_VALUE;
        int numUpdates = Integer.MAX_VALUE;
        float smallestDisplacement = 0.0f;
        long maxWaitTime = 0L;
        boolean waitForAccurateLocation = false;
        // A field id seen more than once keeps its last value. Ids outside 1 to 9 go to
        // skipUnknownField so that the loop can move on to the next header.
        while (parcel.dataPosition() < end) {
            final int index = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(index)) {
                case 1:
                    priority = ParcelReader.readInt(parcel, index);
                    break;
                case 2:
                    interval = ParcelReader.readLong(parcel, index);
                    break;
                case 3:
                    fastestInterval = ParcelReader.readLong(parcel, index);
                    break;
                case 4:
                    explicitFastestInterval = ParcelReader.readBoolean(parcel, index);
                    break;
                case 5:
                    expireAt = ParcelReader.readLong(parcel, index);
                    break;
                case 6:
                    numUpdates = ParcelReader.readInt(parcel, index);
                    break;
                case 7:
                    smallestDisplacement = ParcelReader.readFloat(parcel, index);
                    break;
                case 8:
                    maxWaitTime = ParcelReader.readLong(parcel, index);
                    break;
                case 9:
                    waitForAccurateLocation = ParcelReader.readBoolean(parcel, index);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, index);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LocationRequest(priority, interval, fastestInterval, explicitFastestInterval, expireAt, numUpdates, smallestDisplacement, maxWaitTime, waitForAccurateLocation);
    }

    @Override
    public LocationRequest[] newArray(final int size) {
        return new LocationRequest[size];
    }
}
