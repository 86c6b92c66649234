/*
 * Holds the start time of the current session, fixed at construction and read through
 * getStartTime.
 */
package app.measurement;

/**
 * The current measurement session.
 */
public final class SessionTracker {
    public final long startTime;

    public SessionTracker(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }
}
