package app.verification;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelWriter;

@parcel.ParcelSpec.Class(creator = "GoogleCertificatesLookupResponseCreator")
public final class CertificateLookupResponse extends parcel.BaseParcelable
{
    public static final Parcelable.Creator<CertificateLookupResponse> CREATOR = new CertificateLookupResponseCreator();

    @parcel.ParcelSpec.Field(getter = "getResult", id = 1)
    public final boolean result;
    @nullness.Nullable
    @parcel.ParcelSpec.Field(getter = "getErrorMessage", id = 2)
    public final String errorMessage;
    @parcel.ParcelSpec.Field(getter = "getStatusValue", id = 3)
    public final int statusValue;

    @parcel.ParcelSpec.Field(getter = "getFirstPartyStatusValue", id = 4)
    public final int firstPartyStatusValue;

    @parcel.ParcelSpec.Constructor
    public CertificateLookupResponse(@parcel.ParcelSpec.Param(id = 1) boolean result, @parcel.ParcelSpec.Param(id = 2) String errorMessage, @parcel.ParcelSpec.Param(id = 3) int statusValue, @parcel.ParcelSpec.Param(id = 4) int firstPartyStatusValue) {
        this.result = result;
        this.errorMessage = errorMessage;
        this.statusValue = LookupStatus.fromValue(statusValue) - 1;
        this.firstPartyStatusValue = FirstPartyStatus.fromValue(firstPartyStatusValue) - 1;
    }


    @nullness.Nullable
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
        int headerStart = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.result);
        ParcelWriter.writeString(parcel, 2, this.errorMessage, false);
        ParcelWriter.writeInt(parcel, 3, this.statusValue);
        ParcelWriter.writeInt(parcel, 4, this.firstPartyStatusValue);
        ParcelWriter.endObject(parcel, headerStart);
    }

}
