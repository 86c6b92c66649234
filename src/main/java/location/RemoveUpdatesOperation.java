package location;

import android.app.PendingIntent;
import android.os.RemoteException;

/**
 * Holds a PendingIntent so updates tied to it can be removed once the client and task source are
 * supplied.
 */
public final class RemoveUpdatesOperation implements ie.n_2 {
    public final PendingIntent pendingIntent;

    public RemoveUpdatesOperation(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        PendingIntent pendingIntent2 = this.pendingIntent;
        // The second argument must be the task source; completion is reported through it.
        TaskCompletionCallback taskCompletionCallback = new TaskCompletionCallback((yf.n_2) obj2);
        ((if_.a0_2) obj).E(pendingIntent2, taskCompletionCallback);
    }
}
