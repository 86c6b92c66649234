package batch;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Result;

/**
 * A Result with a boolean flag and an accompanying Status.
 */
public class StatusFlagResult implements Result {
    public final Status status;
    public final boolean flag;

    /**
     * Construct a result with a Status and a flag.
     *
     * @param status The Status of the result; must not be null.
     * @param flag   The flag carried by this result.
     */
    @KeepForSdk
    @com.google.android.gms.common.internal.ShowFirstParty
    public StatusFlagResult(@NonNull Status status, boolean flag) {
        // Rejects a null status here, so equals and hashCode can use status without their own null
        // checks.
        this.status = com.google.android.gms.common.internal.Preconditions.checkNotNull(status, "Status must not be null");
        this.flag = flag;
    }

    /** Return the flag of this result. */
    public boolean isFlagSet() {
        return this.flag;
    }

    @NonNull
    @Override
    public Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == null) {
            return false;
        }

        if (o == this) {
            return true;
        }

        if (!(o instanceof StatusFlagResult)) {
            return false;
        }

        final StatusFlagResult other = (StatusFlagResult) o;
        // Equal only when both the status and the flag match; a subclass instance can equal a
        // base-class instance.
        return this.status.equals(other.status) && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // Must stay in step with equals; for example a status hash of 0 and a set flag give 527 *
        // 31 + 1 = 16338.
        return (this.status.hashCode() + 527) * 31 + (this.flag ? 1 : 0);
    }
}
