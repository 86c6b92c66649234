package app.location.internal;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Picks the looper that listener calls are delivered on.
 */
public final class LooperHolders {

    /**
     * The given looper, or the calling thread's when none is given.
     */
    public static Looper forLooper(Looper looper) {
        if (looper != null) {
            return looper;
        }
        Looper current = Looper.myLooper();
        // Throws IllegalStateException on a thread without a looper, such as a plain worker
        // thread, when no looper is given.
        Preconditions.checkState(current != null, "Can't create handler inside thread that has not called Looper.prepare()");
        return current;
    }
}
