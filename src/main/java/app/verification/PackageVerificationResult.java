/*
 * Records whether a package passed verification, with an error message and a cause on failure.
 * Callers either test isSuccess or call throwIfFailed, which turns a failure into a
 * SecurityException.
 */
package app.verification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PackageVerificationResult
{

    public final String packageName;

    public final boolean success;
    @Nullable
    public final String errorMessage;
    @Nullable
    public final Throwable cause;

    public PackageVerificationResult(String packageName, int i, boolean success, @Nullable String errorMessage, @Nullable Throwable cause)
    {
        this.packageName = packageName;
        this.success = success;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    @NonNull
    public static PackageVerificationResult failure(@NonNull String packageName, @NonNull String errorMessage, @Nullable Throwable cause)
    {
        return new PackageVerificationResult(packageName, 1, false, errorMessage, cause);
    }

    @NonNull
    public static PackageVerificationResult success(@NonNull String packageName, int i)
    {
        return new PackageVerificationResult(packageName, i, true, null, null);
    }

    public final void throwIfFailed()
    {
        // Does nothing for a successful result.
        if (!this.success)
        {

            String errorMessage = this.errorMessage;
            Throwable cause = this.cause;

            // String.valueOf turns a null message into the text null, so a failure built without a
            // message still yields a SecurityException message.
            errorMessage = "PackageVerificationRslt: ".concat(String.valueOf(errorMessage));
            // When a cause is present it is chained, so its stack trace stays visible.
            if (cause != null)
            {
                throw new SecurityException(errorMessage, cause);
            }
            throw new SecurityException(errorMessage);
        }
    }

    public final boolean isSuccess()
    {
        return this.success;
    }

}
