package location;

import android.app.PendingIntent;
import android.os.RemoteException;

/**
 * Binds a request and PendingIntent so that when the client and task source are supplied later,
 * updates are registered through C.
 */
public final class RequestUpdatesOperation implements ie.n_2 {
    public final IncludedRowBinding request;
    public final PendingIntent pendingIntent;

    public RequestUpdatesOperation(IncludedRowBinding request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        IncludedRowBinding includedRowBinding = this.request;
        PendingIntent pendingIntent2 = this.pendingIntent;
        // The second argument must be the task source; the cast throws on any other type.
        TaskCompletionCallback taskCompletionCallback = new TaskCompletionCallback((yf.n_2) obj2);
        ((if_.a0_2) obj).C(includedRowBinding, pendingIntent2, taskCompletionCallback);
    }
}
