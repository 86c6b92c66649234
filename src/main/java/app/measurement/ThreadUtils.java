/*
 * Thread helper whose static check reports whether the calling thread's looper is the main looper.
 */
package app.measurement;

import android.content.Context;
import android.os.Looper;

public final class ThreadUtils {
    public ThreadUtils(Context context) {}

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
