package app.verification;

import android.content.Intent;

public class ResolvableException extends Exception
{

    public final Intent resolutionIntent;

    public ResolvableException(@annotation.NonNull String message, @annotation.NonNull Intent intent)
    {
        super(message);
        this.resolutionIntent = intent;
    }

    @annotation.NonNull
    public Intent getResolutionIntent()
    {
        return new Intent(this.resolutionIntent);
    }
}
