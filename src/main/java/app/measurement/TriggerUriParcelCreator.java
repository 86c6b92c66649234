/*
 * Rebuilds a TriggerUri from a safe parcel, reading fields in whatever order they arrive until the
 * end the object header gives.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a TriggerUri: ids 1 to 3 in any order, unknown ids skipped.
 */
public final class TriggerUriParcelCreator implements Parcelable.Creator<TriggerUri> {
    @Override
    public TriggerUri createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Absent fields keep these defaults, so an empty parcel gives a null uri, time 0 and
        // priority 0.
        String uri = null;
        long triggerTime = 0;
        int priority = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            // A repeated id overwrites the earlier value, so the last one read wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: uri = SafeParcelReader.createString(in, header); break;
                case 2: triggerTime = SafeParcelReader.readLong(in, header); break;
                case 3: priority = SafeParcelReader.readInt(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new TriggerUri(uri, triggerTime, priority);
    }

    @Override
    public TriggerUri[] newArray(int size) {
        return new TriggerUri[size];
    }
}
