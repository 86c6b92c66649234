/*
 * Rebuilds a ConsentParcel from a safe parcel by reading the consent Bundle under id 1 and
 * skipping any other id.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ConsentParcel: the consent Bundle under id 1, unknown ids skipped.
 */
public final class ConsentParcelCreator implements Parcelable.Creator<ConsentParcel> {
    @Override
    public ConsentParcel createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Stays null when id 1 is absent; if it occurs twice, the last Bundle wins.
        Bundle bundle = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 1) {
                bundle = SafeParcelReader.createBundle(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws when reading does not end exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new ConsentParcel(bundle);
    }

    @Override
    public ConsentParcel[] newArray(int size) {
        return new ConsentParcel[size];
    }
}
