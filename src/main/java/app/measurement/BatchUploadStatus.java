/*
 * Immutable parcelable record of one batch upload: its time, status code and byte count.
 * writeToParcel stores the three fields under ids 1 to 3, and the named creator reads them back
 * into the annotated constructor.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "BatchUploadStatusParcelCreator")
public final class BatchUploadStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchUploadStatus> CREATOR = new BatchUploadStatusParcelCreator();

    @SafeParcelable.Field(
            id = 1
    )
    public final long uploadTimeMillis;

    @SafeParcelable.Field(
            id = 2
    )
    public final int statusCode;

    @SafeParcelable.Field(
            id = 3
    )
    public final long bytesUploaded;

    /**
     * Parameter ids must match the field ids above, because the creator passes each parcel field
     * to the parameter with the same id.
     */
    @SafeParcelable.Constructor
    public BatchUploadStatus(@SafeParcelable.Param(id = 1) long uploadTime, @SafeParcelable.Param(id = 2) int statusCode, @SafeParcelable.Param(id = 3) long bytesUploaded) {
        this.uploadTimeMillis = uploadTime;
        this.statusCode = statusCode;
        this.bytesUploaded = bytesUploaded;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        long uploadTime = this.uploadTimeMillis;
        // The header is opened before the fields and closed after them, so the object's length can
        // be filled in once its fields are written.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, uploadTime);
        SafeParcelWriter.writeInt(dest, 2, this.statusCode);
        SafeParcelWriter.writeLong(dest, 3, this.bytesUploaded);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
