/*
 * Static factory that gives callers an AppSetIdClient backed by an implementation built from the
 * given context.
 */
package appset;

import android.content.Context;

import internal.AppSetIdClientImpl;

import androidx.annotation.NonNull;

public final class AppSetIdClients {

    @NonNull
    public static AppSetIdClient create(@NonNull Context context) {
        return new AppSetIdClientImpl(context);
    }
}
