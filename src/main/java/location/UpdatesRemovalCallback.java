package location;

import com.google.android.gms.location.LocationCallback;

/**
 * Runs when the service ends a registration by itself: the registration is then removed here
 * without calling the service again, and the completion, if any, is told.
 */
public final class UpdatesRemovalCallback implements ResultListener {
    public final FusedLocationClient client;
    public final OneShotCallback unregister;
    public final LocationCallback callback;
    public final ResultListener completion;

    public UpdatesRemovalCallback(FusedLocationClient client, OneShotCallback unregister, LocationCallback callback, ResultListener completion) {
        this.client = client;
        this.unregister = unregister;
        this.callback = callback;
        this.completion = completion;
    }

    @Override
    public void onComplete() {
        // The one-shot is disabled before the callback is removed, and the completion is told
        // last.
        unregister.disable(false);
        client.removeLocationUpdatesForCallback(callback);
        // The completion is optional; when it is null, only the removal happens.
        if (completion != null) {
            completion.onComplete();
        }
    }
}
