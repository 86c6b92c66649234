/*
 * Reads a SafeParcelable object whose only recognised field, id 1, holds a ComplianceOptions, and
 * wraps it in a new ShapeRegistry. createFromParcel delegates to readWrapper, which
 * VersionedCreator also calls directly once it has matched its version marker.
 */
package batch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator that reads a ShapeRegistry holding the ComplianceOptions from field 1.
 */
public final class WrapperCreator implements Parcelable.Creator {
    public static final ShapeRegistry readWrapper(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ComplianceOptions options = null;
        while (parcel.dataPosition() < end) {
            int pos = SafeParcelReader.readHeader(parcel);
            // Any field id other than 1 is skipped, so extra fields are tolerated; if field 1
            // never appears, options stays null.
            if (SafeParcelReader.getFieldId(pos) != 1) {
                SafeParcelReader.skipUnknownField(parcel, pos);
            } else {
                options = SafeParcelReader.createParcelable(parcel, pos, ComplianceOptions.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ShapeRegistry(options);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readWrapper(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShapeRegistry[i];
    }
}
