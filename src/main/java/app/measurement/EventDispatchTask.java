/*
 * Captures every argument of one event so the event can be handled later, possibly on another
 * thread. run passes the values unchanged to EventSink.handleEvent.
 */
package app.measurement;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final boolean isInternal;
    public final boolean isAuthenticated;
    public final boolean isRealtime;
    public final String userId;
    public final EventSink eventSink;
    /**
     * The timestamp is kept exactly as the caller gave it; the task never reads a clock itself.
     */
    public final long timestamp;

    public EventDispatchTask(EventSink eventSink, String name, String origin, long timestamp, Bundle params, boolean isInternal, boolean isAuthenticated, boolean isRealtime, String userId) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.isInternal = isInternal;
        this.isAuthenticated = isAuthenticated;
        this.isRealtime = isRealtime;
        this.userId = userId;
        this.eventSink = eventSink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Arguments are forwarded in constructor order, minus the sink, so any change to
        // handleEvent's parameter list must be mirrored here and in the constructor.
        this.eventSink.handleEvent(this.name, this.origin, this.timestamp, this.params, this.isInternal, this.isAuthenticated, this.isRealtime, this.userId);
    }
}
