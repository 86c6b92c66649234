package location;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationListener extends IInterface {

    /**
     * Called when a new location is delivered.
     *
     * @param location {@link Location} that changes
     * @throws RemoteException If the method fails
     */
    void onLocationChanged(Location location) throws RemoteException;
}
