/*
 * Wraps a LocationRequest with the caller's attribution tag for sending to the location service as
 * a safe parcel. create() copies the caller's request, and the setters swap in rebuilt copies
 * rather than changing a request in place. CREATOR and writeToParcel use the same field ids, so
 * what one writes the other reads.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

/**
 * A location request as the service receives it: a copy of the caller's request (id 1) and the
 * attribution tag of the calling context (id 2).
 */
public final class LocationRequestInternal extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new Parcelable.Creator<LocationRequestInternal>() {
        @Override
        public LocationRequestInternal createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            LocationRequest request = null;
            String attributionTag = null;
            // Fields may come in any order; each header's id picks the field, and a field that is
            // absent stays null.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int fieldId = SafeParcelReader.getFieldId(header);
                if (fieldId == 1) {
                    request = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                } else if (fieldId == 2) {
                    attributionTag = SafeParcelReader.createString(parcel, header);
                } else {
                    // Unknown ids are skipped by their length, so a parcel with extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LocationRequestInternal(request, attributionTag);
        }

        @Override
        public LocationRequestInternal[] newArray(int size) {
            return new LocationRequestInternal[size];
        }
    };

    /**
     * Not final: setWaitForAccurateLocation and setMaxWaitTime replace it with a new instance.
     */
    public LocationRequest request;
    public String attributionTag;

    public LocationRequestInternal(LocationRequest request, String attributionTag) {
        this.request = request;
        this.attributionTag = attributionTag;
    }

    /**
     * Later changes through this wrapper leave the caller's request as it was.
     */
    public static LocationRequestInternal create(String attributionTag, LocationRequest request) {
        // Passing the request through a Builder means the wrapper holds a built copy rather than
        // the caller's own instance.
        return new LocationRequestInternal(new LocationRequest.Builder(request).build(), attributionTag);
    }

    public void setWaitForAccurateLocation(boolean waitForAccurateLocation) {
        // Builds a copy of the current request with the one value changed and replaces the field,
        // so any earlier reference to the old request keeps its old value.
        request = new LocationRequest.Builder(request).setWaitForAccurateLocation(waitForAccurateLocation).build();
    }

    public void setMaxWaitTime(long maxWaitTimeMillis) {
        // The wait time goes into the request's maximum update delay, in milliseconds.
        request = new LocationRequest.Builder(request).setMaxUpdateDelayMillis(maxWaitTimeMillis).build();
    }

    public void setAttributionTag(String attributionTag) {
        this.attributionTag = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, request, flags, false);
        // A null tag writes no field, and reading then leaves it null.
        SafeParcelWriter.writeString(parcel, 2, attributionTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
