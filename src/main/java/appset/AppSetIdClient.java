package appset;

import annotation.NonNull;

import tasks.ReviewTask;

/**
 * Asynchronous access to the app set ID and its scope.
 */
public interface AppSetIdClient {

    @NonNull ReviewTask<AppSetIdInfo> getAppSetIdInfo();
}
