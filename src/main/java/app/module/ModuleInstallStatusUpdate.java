package app.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "ModuleInstallStatusUpdateCreator")
public class ModuleInstallStatusUpdate extends AbstractSafeParcelable {

    // Reports status for modules submitted for install.
    @NonNull
    public static final Parcelable.Creator<ModuleInstallStatusUpdate> CREATOR = new ModuleInstallStatusUpdateCreator();

    /**
     * The session ID of the install request a status update is for.
     */
    @SafeParcelable.Field(id = 1, getter = "getSessionId")
    public final int sessionId;

    /**
     * The installation state of the request.
     */
    @InstallState
    @SafeParcelable.Field(id = 2, getter = "getInstallState")
    public final int installState;

    /**
     * Bytes downloaded so far, if reported.
     */
    @Nullable
    @SafeParcelable.Field(id = 3, getter = "getBytesDownloaded")
    public final Long bytesDownloaded;

    /**
     * Total bytes to download, if reported.
     */
    @Nullable
    @SafeParcelable.Field(id = 4, getter = "getTotalBytesToDownload")
    public final Long totalBytesToDownload;

    /**
     * Progress built from both byte counts; null unless both are set and the total is non-zero.
     */
    @Nullable
    public final ProgressInfo progressInfo;

    /**
     * Numeric error code identifying the problem of the install.
     */
    @SafeParcelable.Field(id = 5, getter = "getErrorCode")
    public final int errorCode;

    @KeepForSdk
    @SafeParcelable.Constructor
    public ModuleInstallStatusUpdate(@SafeParcelable.Param(id = 1) int sessionId,
            @SafeParcelable.Param(id = 2) @InstallState int installState,
            @Nullable @SafeParcelable.Param(id = 3) Long bytesDownloaded,
            @Nullable @SafeParcelable.Param(id = 4) Long totalBytesToDownload, @SafeParcelable.Param(id = 5) int errorCode) {
        this.sessionId = sessionId;
        this.installState = installState;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.errorCode = errorCode;
        // Progress is derived only when both counts are present and the total is non-zero; for
        // example 512 of 2048 bytes gives a ProgressInfo, while a total of 0 gives null. Checking
        // zero here keeps the ProgressInfo constructor check from throwing.
        this.progressInfo = bytesDownloaded == null || totalBytesToDownload == null
                || totalBytesToDownload == 0 ? null : new ProgressInfo(
                bytesDownloaded, totalBytesToDownload);
    }

    public int getSessionId() {
        return sessionId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @InstallState
    public int getInstallState() {
        return installState;
    }

    /**
     * Returns the download progress when progress information is reported, otherwise null.
     */
    @Nullable
    public ProgressInfo getProgressInfo() {
        return progressInfo;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int i2 = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, getSessionId());
        SafeParcelWriter.writeInt(out, 2, getInstallState());
        // Null counts are written as absent fields rather than as zero, so a reader can tell "not
        // reported" apart from zero bytes.
        SafeParcelWriter.writeLongObject(out, 3, bytesDownloaded, false);
        SafeParcelWriter.writeLongObject(out, 4, totalBytesToDownload, false);
        SafeParcelWriter.writeInt(out, 5, getErrorCode());
        SafeParcelWriter.finishObjectHeader(out, i2);
    }

    /**
     * Annotation for constants describing the installation state of requests.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface InstallState {
        /**
         * STATE_DOWNLOADED has the highest value even though it falls between downloading and
         * installing, so these numbers must not be treated as an ordered progression.
         */
        int STATE_UNKNOWN = 0;
        int STATE_PENDING = 1;
        int STATE_DOWNLOADING = 2;
        int STATE_INSTALLING = 3;
        int STATE_INSTALLED = 4;
        int STATE_FAILED = 5;
        int STATE_CANCELED = 6;
        int STATE_DOWNLOADED = 7;
    }

    /**
     * Provides information about the total bytes downloaded and the total bytes to be downloaded
     * for an install.
     */
    public static class ProgressInfo {

        public final long bytesDownloaded;
        public final long totalBytesToDownload;

        public ProgressInfo(long bytesDownloaded, long totalBytesToDownload) {
            // Rejects a zero total, which would make any ratio of downloaded to total bytes
            // undefined.
            Preconditions.checkNotZero(totalBytesToDownload);
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
        }

        public long getBytesDownloaded() {
            return bytesDownloaded;
        }

        public long getTotalBytesToDownload() {
            return totalBytesToDownload;
        }

    }

}
