/*
 * Rebuilds an EventParams from a safe parcel. It scans field headers up to the end the object
 * header gives and keeps only the Bundle under id 2.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an EventParams: the parameter Bundle under id 2, unknown ids skipped.
 */
public final class EventParamsCreator implements Parcelable.Creator<EventParams> {
    @Override
    public EventParams createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Stays null when the parcel has no id 2. If id 2 repeats, the last one read wins.
        Bundle params = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 2) {
                params = SafeParcelReader.createBundle(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Checks that reading stopped exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(in, end);
        return new EventParams(params);
    }

    @Override
    public EventParams[] newArray(int size) {
        return new EventParams[size];
    }
}
