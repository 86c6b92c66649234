package app.measurement;

import android.os.IInterface;

/**
 * Binder callback that a dispatched event's result is sent to.
 */
public interface ResultCallback extends IInterface {
}
