/*
 * Remote call that removes one location registration from the service. It looks up the holder's
 * listener key. If the key is null or the callback has been disabled, it reports true at once.
 * Otherwise it asks the service to remove the callback and turns the reported status into the
 * task's result.
 */
package location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.FusedLocationProviderResult;
import app.location.internal.LocationService;
import app.location.internal.PendingResultCallbacksStub;

/**
 * Unregisters the callback of one registration from the service. Once disabled (the service has
 * already dropped the registration) it completes without calling the service.
 */
public final class ListenerCleanupCallback extends OneShotCallback {
    public final ListenerHolder<LocationCallback> holder;

    public ListenerCleanupCallback(FusedLocationClient client, ListenerHolder<LocationCallback> holder) {
        this.holder = holder;
    }

    @Override
    public void accept(LocationService service, final TaskCompletionSource<Boolean> source) throws RemoteException {
        ListenerHolder.ListenerKey<LocationCallback> key = holder.getListenerKey();
        // A null key means the holder no longer refers to a listener, so there is nothing to
        // remove on the service side.
        if (!isEnabled() || key == null) {
            source.setResult(true);
            return;
        }
        // The anonymous stub relays the service's answer for this one removal back to the task.
        service.removeLocationCallback(key, new PendingResultCallbacksStub() {
            @Override
            public void onCompleted(FusedLocationProviderResult result) {
                // A successful status sets the result to true; any other status fails the task
                // with an ApiException built from that status.
                TaskUtil.setResultOrApiException(result.getStatus(), true, source);
            }

            @Override
            public void onCancelled() {
            }
        });
    }
}
