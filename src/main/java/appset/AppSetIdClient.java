/*
 * Contract for asynchronously fetching the app set ID together with its scope.
 */
package appset;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {

    @NonNull Task<AppSetIdInfo> getAppSetIdInfo();
}
