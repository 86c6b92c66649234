package app.verification;

public class PackageVerificationResult
{

    public final String packageName;

    public final boolean success;
    @nullness.Nullable
    public final String errorMessage;
    @nullness.Nullable
    public final Throwable cause;

    public PackageVerificationResult(String packageName, int i, boolean success, @nullness.Nullable String errorMessage, @nullness.Nullable Throwable cause)
    {
        this.packageName = packageName;
        this.success = success;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    @annotation.NonNull
    public static PackageVerificationResult failure(@annotation.NonNull String packageName, @annotation.NonNull String errorMessage, @nullness.Nullable Throwable cause)
    {
        return new PackageVerificationResult(packageName, 1, false, errorMessage, cause);
    }

    @annotation.NonNull
    public static PackageVerificationResult success(@annotation.NonNull String packageName, int i)
    {
        return new PackageVerificationResult(packageName, i, true, null, null);
    }

    public final void throwIfFailed()
    {
        if (!this.success)
        {

            String errorMessage = this.errorMessage;
            Throwable cause = this.cause;

            errorMessage = "PackageVerificationRslt: ".concat(String.valueOf(errorMessage));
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
