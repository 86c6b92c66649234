/*
 * Rebuilds a CertificateLookupQuery from a safe-parcel stream written by its writeToParcel. It
 * reads one tagged field at a time until the object's end offset and keeps each value in a local.
 * Only then does it call the constructor, so fields may arrive in any order.
 */
package app.verification;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CertificateLookupQueryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Reads the object header and returns the absolute offset where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean allowTestKeys = false;
        boolean ignoreTestKeysOverride = false;
        boolean isChimeraPackage = false;
        boolean includeHashesInErrorMessage = false;
        String callingPackage = null;
        IBinder binder = null;
        // Fields missing from the parcel keep the defaults above: false for each flag, and null
        // for the package and the binder.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    callingPackage = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    allowTestKeys = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    ignoreTestKeysOverride = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    isChimeraPackage = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    includeHashesInErrorMessage = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Ids this code does not know are skipped by their encoded length, so a writer
                    // with extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the read position lands exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CertificateLookupQuery(callingPackage, allowTestKeys, ignoreTestKeysOverride, binder, isChimeraPackage, includeHashesInErrorMessage);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new CertificateLookupQuery[i];
    }
}
