package app.verification;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class CertificateLookupQueryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        boolean allowTestKeys = false;
        boolean ignoreTestKeysOverride = false;
        boolean isChimeraPackage = false;
        boolean includeHashesInErrorMessage = false;
        String callingPackage = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    callingPackage = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    allowTestKeys = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    ignoreTestKeysOverride = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 5:
                    isChimeraPackage = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    includeHashesInErrorMessage = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CertificateLookupQuery(callingPackage, allowTestKeys, ignoreTestKeysOverride, binder, isChimeraPackage, includeHashesInErrorMessage);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new CertificateLookupQuery[i];
    }
}
