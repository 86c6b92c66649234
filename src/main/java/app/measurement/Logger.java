/*
 * Writes measurement log lines to the Android log under tag FA through three fixed channels:
 * error, warn and verbose. Each channel holds its Log priority, and the accessors return the same
 * channel objects as the fields.
 */
package app.measurement;

import android.util.Log;

/**
 * The measurement log, one channel per level, written under the tag "FA".
 */
public final class Logger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public Channel error() {
        return error;
    }

    public Channel warn() {
        return warn;
    }

    public Channel verbose() {
        return verbose;
    }

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
