/*
 * Carries a certificate lookup request across Binder: the calling package, four flags and the
 * caller's Context. CertificateLookupQueryCreator reads the parcel and calls the constructor, and
 * writeToParcel writes the same six field ids, so the ids here and the creator's switch cases must
 * match. A Context cannot be parcelled, so it travels as an IBinder: writeToParcel wraps it and
 * the constructor unwraps it.
 */
package app.verification;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GoogleCertificatesLookupQueryCreator")
public final class CertificateLookupQuery extends AbstractSafeParcelable
{
    /**
     * Android looks up this static CREATOR field when unparcelling; it decodes the fields by id
     * and then calls the constructor below.
     */
    public static final Parcelable.Creator<CertificateLookupQuery> CREATOR = new CertificateLookupQueryCreator();
    @SafeParcelable.Field(getter = "getCallingPackage", id = 1)
    public final String callingPackage;

    @SafeParcelable.Field(getter = "getAllowTestKeys", id = 2)
    public final boolean allowTestKeys;

    /**
     * When field 3 is absent from the parcel, the creator leaves it false, matching the declared
     * default.
     */
    @SafeParcelable.Field(defaultValue = "false", getter = "getIgnoreTestKeysOverride", id = 3)
    public final boolean ignoreTestKeysOverride;

    @SafeParcelable.Field(getter = "getCallingContextBinder", id = 4, type = "android.os.IBinder")
    public final Context callingContext;

    @SafeParcelable.Field(getter = "getIsChimeraPackage", id = 5)
    public final boolean isChimeraPackage;

    @SafeParcelable.Field(getter = "getIncludeHashesInErrorMessage", id = 6)
    public final boolean includeHashesInErrorMessage;

    @SafeParcelable.Constructor
    public CertificateLookupQuery(@SafeParcelable.Param(id = 1) String callingPackage, @SafeParcelable.Param(id = 2) boolean allowTestKeys, @SafeParcelable.Param(id = 3) boolean ignoreTestKeysOverride, @SafeParcelable.Param(id = 4) IBinder binder, @SafeParcelable.Param(id = 5) boolean isChimeraPackage, @SafeParcelable.Param(id = 6) boolean includeHashesInErrorMessage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        // The binder received from the parcel is turned back into the object it wraps; if that
        // object is not a Context, the cast throws ClassCastException.
        this.callingContext = (Context) ObjectWrapperUtil.unwrap(ObjectWrapper.Stub.asInterface(binder));
        this.isChimeraPackage = isChimeraPackage;
        this.includeHashesInErrorMessage = includeHashesInErrorMessage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.callingPackage;
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null package name writes no field at all, so the reader keeps its
        // null default.
        SafeParcelWriter.writeString(parcel, 1, str, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.allowTestKeys);
        SafeParcelWriter.writeBoolean(parcel, 3, this.ignoreTestKeysOverride);
        SafeParcelWriter.writeIBinder(parcel, 4, (IBinder) ObjectWrapperUtil.wrap(this.callingContext), false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isChimeraPackage);
        SafeParcelWriter.writeBoolean(parcel, 6, this.includeHashesInErrorMessage);
        // Writes the total object size back into the header, so the reader knows where this object
        // ends.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
