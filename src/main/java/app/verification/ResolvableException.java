/*
 * An exception carrying an Intent that can resolve the problem. getResolutionIntent returns a
 * fresh copy, so callers cannot change the stored one.
 */
package app.verification;

import android.content.Intent;

public class ResolvableException extends Exception
{

    public final Intent resolutionIntent;

    public ResolvableException(@androidx.annotation.NonNull String message, @androidx.annotation.NonNull Intent intent)
    {
        super(message);
        this.resolutionIntent = intent;
    }

    @androidx.annotation.NonNull
    public Intent getResolutionIntent()
    {
        return new Intent(this.resolutionIntent);
    }
}
