/*
 * Holds four immutable compliance values (caller product id, data owner product id, processing
 * reason and a user-data flag) and writes them as a SafeParcelable under field ids 1 to 4.
 * Instances come from the public constructor, from ComplianceOptionsBuilder.build(), or from
 * CREATOR when a parcel is read. toBuilder copies all four values back into a builder, so a
 * changed copy can be made without touching the original. equals and hashCode use exactly these
 * four fields, so instances built from the same values are interchangeable as map keys.
 */
package batch;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@KeepForSdk
@SafeParcelable.Class(creator = "ComplianceOptionsCreator")
public final class ComplianceOptions extends AbstractSafeParcelable {
    /**
     * Assigned by the static block at the end of the class, after CREATOR is initialised; it holds
     * -1, -1, 0 and true.
     */
    @NonNull
    public static final ComplianceOptions DEFAULT;

    /**
     * WrapperCreator passes this field to createParcelable when it reads its field 1.
     */
    @NonNull
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ComplianceOptionsCreator();

    @SafeParcelable.Field(getter = "getCallerProductId", id = 1)
    public final int callerProductId;

    @SafeParcelable.Field(getter = "getDataOwnerProductId", id = 2)
    public final int dataOwnerProductId;

    @SafeParcelable.Field(getter = "getProcessingReason", id = 3)
    public final int processingReason;

    /**
     * The declared default of true matches the builder's starting value for this flag.
     */
    @SafeParcelable.Field(defaultValue = "true", getter = "isUserData", id = 4)
    public final boolean userData;

    /**
     * Parameters map by position to field ids 1 to 4; three share type int, so swapped arguments
     * compile and silently store values in the wrong fields.
     */
    @SafeParcelable.Constructor
    public ComplianceOptions(
            @SafeParcelable.Param(id = 1) int n,
            @SafeParcelable.Param(id = 2) int n2,
            @SafeParcelable.Param(id = 3) int n3,
            @SafeParcelable.Param(id = 4) boolean b) {
        this.callerProductId = n;
        this.dataOwnerProductId = n2;
        this.processingReason = n3;
        this.userData = b;
    }

    @NonNull
    @KeepForSdk
    public static ComplianceOptionsBuilder newBuilder() {
        return new ComplianceOptionsBuilder();
    }

    @NonNull
    @KeepForSdk
    public static final ComplianceOptionsBuilder newBuilderFor(@NonNull Context context) {
        // The context is not read, so this returns the same starting values as newBuilder().
        return newBuilder();
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (!(o instanceof ComplianceOptions)) {
            return false;
        } else {
            ComplianceOptions other = (ComplianceOptions) o;
            return this.callerProductId == other.callerProductId
                    && this.dataOwnerProductId == other.dataOwnerProductId
                    && this.processingReason == other.processingReason
                    && this.userData == other.userData;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances always give equal
        // hash codes.
        return com.google.android.gms.common.internal.Objects.hashCode(this.callerProductId, this.dataOwnerProductId, this.processingReason, this.userData);
    }

    @NonNull
    @KeepForSdk
    public ComplianceOptionsBuilder toBuilder() {
        // Each setter returns the same builder, so the chain yields one builder preset to this
        // object's values; calling build() on it gives an instance equal to this one.
        return (new ComplianceOptionsBuilder())
                .setCallerProductId(this.callerProductId)
                .setDataOwnerProductId(this.dataOwnerProductId)
                .setProcessingReason(this.processingReason)
                .setUserData(this.userData);
    }

    @Override
    @NonNull
    public final String toString() {
        return "ComplianceOptions{callerProductId=" + this.callerProductId +
                ", dataOwnerProductId=" + this.dataOwnerProductId +
                ", processingReason=" + this.processingReason +
                ", isUserData=" + this.userData + "}";
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int callerProductId = this.callerProductId;
        // The returned position must be handed to finishObjectHeader, which writes the object's
        // total length once all four fields are written; readers use that length to find where the
        // object ends.
        int ordinal = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, callerProductId);
        SafeParcelWriter.writeInt(dest, 2, this.dataOwnerProductId);
        SafeParcelWriter.writeInt(dest, 3, this.processingReason);
        SafeParcelWriter.writeBoolean(dest, 4, this.userData);
        SafeParcelWriter.finishObjectHeader(dest, ordinal);
    }

    @KeepForSdk
    public static final class ComplianceOptionsBuilder {
        public int callerProductId;
        public int dataOwnerProductId;
        public int processingReason;
        public boolean userData;

        public ComplianceOptionsBuilder() {
            // Fields never set before build() keep these starting values: -1 for both product ids,
            // 0 for the reason and true for user data.
            this.callerProductId = -1;
            this.dataOwnerProductId = -1;
            this.processingReason = 0;
            this.userData = true;
        }

        @KeepForSdk
        @NonNull
        public ComplianceOptions build() {
            return new ComplianceOptions(this.callerProductId, this.dataOwnerProductId, this.processingReason, this.userData);
        }

        @KeepForSdk
        @NonNull
        public ComplianceOptionsBuilder setCallerProductId(int callerProductId) {
            this.callerProductId = callerProductId;
            return this;
        }

        @KeepForSdk
        @NonNull
        public ComplianceOptionsBuilder setDataOwnerProductId(int dataOwnerProductId) {
            this.dataOwnerProductId = dataOwnerProductId;
            return this;
        }

        @KeepForSdk
        @NonNull
        public ComplianceOptionsBuilder setUserData(boolean userData) {
            this.userData = userData;
            return this;
        }

        @KeepForSdk
        @NonNull
        public ComplianceOptionsBuilder setProcessingReason(int reason) {
            this.processingReason = reason;
            return this;
        }
    }

    static {
        ComplianceOptionsBuilder builder = newBuilder();
        // Each call repeats a starting value from the builder's constructor, so DEFAULT equals
        // newBuilder().build().
        builder.setCallerProductId(-1);
        builder.setDataOwnerProductId(-1);
        builder.setProcessingReason(0);
        builder.setUserData(true);

        DEFAULT = builder.build();
    }
}
