/*
 * Wraps a package name and a Firebase app id as a safe parcel so they can cross the binder;
 * writeToParcel and CREATOR use the same ids, 2 and 3.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The app a measurement call is made for: its package name (id 2) and Firebase app id (id 3).
 */
public final class ClientInfo extends AbstractSafeParcelable {
    public final String packageName;
    public final String gmpAppId;

    public ClientInfo(String packageName, String gmpAppId) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // Id 1 is not written, and with writeNull false a null string writes no field, so it reads
        // back as null.
        SafeParcelWriter.writeString(out, 2, packageName, false);
        SafeParcelWriter.writeString(out, 3, gmpAppId, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public static final Parcelable.Creator<ClientInfo> CREATOR = new Parcelable.Creator<ClientInfo>() {
        @Override
        public ClientInfo createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String packageName = null;
            String gmpAppId = null;
            // Reads fields in any order until the end the object header recorded; other ids are
            // skipped, which lets a reader accept fields it does not know.
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: packageName = SafeParcelReader.createString(in, header); break;
                    case 3: gmpAppId = SafeParcelReader.createString(in, header); break;
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            }
            // Throws if the last field overran or fell short of that end.
            SafeParcelReader.ensureAtEnd(in, end);
            return new ClientInfo(packageName, gmpAppId);
        }

        @Override
        public ClientInfo[] newArray(int size) {
            return new ClientInfo[size];
        }
    };
}
