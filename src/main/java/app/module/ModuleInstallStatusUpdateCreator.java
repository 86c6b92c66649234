/*
 * Decodes a ModuleInstallStatusUpdate by reading fields 1 to 5 (session id, install state, the two
 * byte counts and the error code) up to the object's end offset. It passes them to the public
 * constructor, which works out the progress info itself.
 */
package app.module;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int sessionId = 0;
        int installState = 0;
        int errorCode = 0;
        // The byte counts are boxed so that a missing field stays null; the constructor then
        // leaves progressInfo null, as it also does when the total is 0. For example, 300 of 1200
        // bytes gives progress info, while 300 with no total gives none.
        Long bytesDownloaded = null;
        Long totalBytesToDownload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    installState = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bytesDownloaded = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 4:
                    totalBytesToDownload = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytesToDownload, errorCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallStatusUpdate[size];
    }

}
