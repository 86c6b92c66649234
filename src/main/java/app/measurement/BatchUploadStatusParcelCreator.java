/*
 * Rebuilds a BatchUploadStatus from a safe parcel, reading fields by id within the bounds the
 * object header gives.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a BatchUploadStatus: ids 1 to 3 in any order, unknown ids skipped.
 */
public final class BatchUploadStatusParcelCreator implements Parcelable.Creator<BatchUploadStatus> {
    @Override
    public BatchUploadStatus createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Defaults used when an id is missing: zero time, status 0 and no bytes.
        long uploadTime = 0;
        int statusCode = 0;
        long bytesUploaded = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: uploadTime = SafeParcelReader.readLong(in, header); break;
                case 2: statusCode = SafeParcelReader.readInt(in, header); break;
                case 3: bytesUploaded = SafeParcelReader.readLong(in, header); break;
                // Unknown ids are skipped by their size; a repeated id keeps the last value.
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws when the read position does not land on the recorded end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new BatchUploadStatus(uploadTime, statusCode, bytesUploaded);
    }

    @Override
    public BatchUploadStatus[] newArray(int size) {
        return new BatchUploadStatus[size];
    }
}
