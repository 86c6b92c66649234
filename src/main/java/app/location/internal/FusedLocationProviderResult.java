/*
 * Carries the status the location service reports back, kept in a safe parcel with one field;
 * CREATOR reads the same layout that writeToParcel writes.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The outcome of a request, removal or flush, as the service reports it (id 1: the status).
 */
public final class FusedLocationProviderResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<FusedLocationProviderResult> CREATOR = new Parcelable.Creator<FusedLocationProviderResult>() {
        @Override
        public FusedLocationProviderResult createFromParcel(Parcel parcel) {
            // validateObjectHeader checks the header and returns the end position; fields are then
            // read one header at a time until that position.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Status status = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                } else {
                    // Any field id other than 1 is skipped by its length, so a parcel with extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading did not stop exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // With no field 1 the status stays null, and getStatus() then returns null.
            return new FusedLocationProviderResult(status);
        }

        @Override
        public FusedLocationProviderResult[] newArray(int size) {
            return new FusedLocationProviderResult[size];
        }
    };

    public final Status status;

    public FusedLocationProviderResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null status writes no field, which the reader turns back into null.
        SafeParcelWriter.writeParcelable(parcel, 1, status, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
