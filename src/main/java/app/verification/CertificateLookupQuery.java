package app.verification;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import dynamic.ObjectWrapper;
import dynamic.WrapperHelper;
import parcel.ParcelWriter;

@parcel.ParcelSpec.Class(creator = "GoogleCertificatesLookupQueryCreator")
public final class CertificateLookupQuery extends parcel.BaseParcelable
{
    public static final Parcelable.Creator<CertificateLookupQuery> CREATOR = new CertificateLookupQueryCreator();
    @parcel.ParcelSpec.Field(getter = "getCallingPackage", id = 1)
    public final String callingPackage;

    @parcel.ParcelSpec.Field(getter = "getAllowTestKeys", id = 2)
    public final boolean allowTestKeys;

    @parcel.ParcelSpec.Field(defaultValue = "false", getter = "getIgnoreTestKeysOverride", id = 3)
    public final boolean ignoreTestKeysOverride;

    @parcel.ParcelSpec.Field(getter = "getCallingContextBinder", id = 4, type = "android.os.IBinder")
    public final Context callingContext;

    @parcel.ParcelSpec.Field(getter = "getIsChimeraPackage", id = 5)
    public final boolean isChimeraPackage;

    @parcel.ParcelSpec.Field(getter = "getIncludeHashesInErrorMessage", id = 6)
    public final boolean includeHashesInErrorMessage;

    @parcel.ParcelSpec.Constructor
    public CertificateLookupQuery(@parcel.ParcelSpec.Param(id = 1) String callingPackage, @parcel.ParcelSpec.Param(id = 2) boolean allowTestKeys, @parcel.ParcelSpec.Param(id = 3) boolean ignoreTestKeysOverride, @parcel.ParcelSpec.Param(id = 4) IBinder binder, @parcel.ParcelSpec.Param(id = 5) boolean isChimeraPackage, @parcel.ParcelSpec.Param(id = 6) boolean includeHashesInErrorMessage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.callingContext = (Context) WrapperHelper.unwrap(ObjectWrapper.Stub.asInterface(binder));
        this.isChimeraPackage = isChimeraPackage;
        this.includeHashesInErrorMessage = includeHashesInErrorMessage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.callingPackage;
        int headerStart = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, str, false);
        ParcelWriter.writeBoolean(parcel, 2, this.allowTestKeys);
        ParcelWriter.writeBoolean(parcel, 3, this.ignoreTestKeysOverride);
        ParcelWriter.writeBinder(parcel, 4, (IBinder) WrapperHelper.wrap(this.callingContext), false);
        ParcelWriter.writeBoolean(parcel, 5, this.isChimeraPackage);
        ParcelWriter.writeBoolean(parcel, 6, this.includeHashesInErrorMessage);
        ParcelWriter.endObject(parcel, headerStart);
    }
}
