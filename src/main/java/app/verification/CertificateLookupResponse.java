/*
 * Carries the answer to a certificate lookup back across Binder: a boolean result, an optional
 * error message and two integer status codes. CertificateLookupResponseCreator reads fields 1 to 4
 * and passes them to the constructor, and writeToParcel writes the stored fields under the same
 * ids. The status codes pass through LookupStatus and FirstPartyStatus both when they are stored
 * and when the getters read them.
 */
package app.verification;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GoogleCertificatesLookupResponseCreator")
public final class CertificateLookupResponse extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<CertificateLookupResponse> CREATOR = new CertificateLookupResponseCreator();

    @SafeParcelable.Field(getter = "getResult", id = 1)
    public final boolean result;
    @Nullable
    @SafeParcelable.Field(getter = "getErrorMessage", id = 2)
    public final String errorMessage;
    @SafeParcelable.Field(getter = "getStatusValue", id = 3)
    public final int statusValue;

    @SafeParcelable.Field(getter = "getFirstPartyStatusValue", id = 4)
    public final int firstPartyStatusValue;

    @SafeParcelable.Constructor
    public CertificateLookupResponse(@SafeParcelable.Param(id = 1) boolean result, @SafeParcelable.Param(id = 2) String errorMessage, @SafeParcelable.Param(id = 3) int statusValue, @SafeParcelable.Param(id = 4) int firstPartyStatusValue) {
        this.result = result;
        this.errorMessage = errorMessage;
        // The stored value is one less than what LookupStatus.fromValue returns for the raw code.
        // This shifted number is what writeToParcel sends, and what getStatus passes back through
        // fromValue.
        this.statusValue = LookupStatus.fromValue(statusValue) - 1;
        // Applies the same shift as above, using FirstPartyStatus for the first-party code.
        this.firstPartyStatusValue = FirstPartyStatus.fromValue(firstPartyStatusValue) - 1;
    }


    @Nullable
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final int getFirstPartyStatus() {
        return FirstPartyStatus.fromValue(this.firstPartyStatusValue);
    }

    public final int getStatus() {
        return LookupStatus.fromValue(this.statusValue);
    }

    public final boolean getResult() {
        return this.result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.result);
        // A null error message writes no field, so the reader sees null again.
        SafeParcelWriter.writeString(parcel, 2, this.errorMessage, false);
        SafeParcelWriter.writeInt(parcel, 3, this.statusValue);
        SafeParcelWriter.writeInt(parcel, 4, this.firstPartyStatusValue);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

}
