/*
 * Carries one user property across the binder as a safe parcel, holding its value in one of three
 * typed fields chosen by the Object constructor. getValue reads those fields back in a fixed
 * order. writeToParcel and CREATOR use the same ids, so a written attribute reads back with the
 * same fields set.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A user property: its name (id 2), time set (3), origin (7) and value, kept as a Long (4), a
 * String (6) or a Double (8).
 */
public final class UserAttribute extends AbstractSafeParcelable {
    public final String name;
    public final long timestamp;
    /**
     * The Object constructor sets at most one of the three value fields; the full constructor
     * takes them as given.
     */
    public final Long longValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public UserAttribute(String name, long timestamp, Long longValue, String stringValue, String origin, Double doubleValue) {
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }

    /** A value of another type than Long, Double or String is kept as its string form. */
    public UserAttribute(String name, long timestamp, Object value, String origin) {
        // Examples: Integer 5 gives longValue 5 with the rest null, and Float 1.5f gives
        // doubleValue 1.5. Boolean true gives stringValue "true", and null gives no value at all.
        this(name, timestamp, value instanceof Long || value instanceof Integer ? ((Number) value).longValue() : null,
                value == null || value instanceof Number ? null : value.toString(), origin,
                value instanceof Double || value instanceof Float ? ((Number) value).doubleValue() : null);
    }

    public Object getValue() {
        // The order is Long first, then Double, then String. The Object constructor sets only one,
        // so the order matters only for attributes built with the full constructor or read from a
        // parcel.
        if (longValue != null) {
            return longValue;
        }
        return doubleValue != null ? doubleValue : stringValue;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, name, false);
        SafeParcelWriter.writeLong(out, 3, timestamp);
        // With writeNull false, a null boxed value or string writes no field, so only the value
        // that is set goes out.
        SafeParcelWriter.writeLongObject(out, 4, longValue, false);
        SafeParcelWriter.writeString(out, 6, stringValue, false);
        SafeParcelWriter.writeString(out, 7, origin, false);
        SafeParcelWriter.writeDoubleObject(out, 8, doubleValue, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public static final Parcelable.Creator<UserAttribute> CREATOR = new Parcelable.Creator<UserAttribute>() {
        @Override
        public UserAttribute createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String name = null;
            long timestamp = 0;
            Long longValue = null;
            String stringValue = null;
            String origin = null;
            Double doubleValue = null;
            // Fields missing from the parcel stay null or 0, which keeps getValue on the read-back
            // attribute the same as on the written one.
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: name = SafeParcelReader.createString(in, header); break;
                    case 3: timestamp = SafeParcelReader.readLong(in, header); break;
                    case 4: longValue = SafeParcelReader.readLongObject(in, header); break;
                    case 6: stringValue = SafeParcelReader.createString(in, header); break;
                    case 7: origin = SafeParcelReader.createString(in, header); break;
                    case 8: doubleValue = SafeParcelReader.readDoubleObject(in, header); break;
                    // Unknown ids are skipped, so a parcel with extra fields still reads.
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new UserAttribute(name, timestamp, longValue, stringValue, origin, doubleValue);
        }

        @Override
        public UserAttribute[] newArray(int size) {
            return new UserAttribute[size];
        }
    };
}
