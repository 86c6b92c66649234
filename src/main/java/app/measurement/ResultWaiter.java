/*
 * Runnable that stores a config lookup for the current time into a shared AtomicReference and
 * wakes one thread waiting on it.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable {
    public final AtomicReference result;
    public final EventSink owner;

    public ResultWaiter(EventSink owner, AtomicReference result) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized(this.result) {
            try {
                this.result.set(this.owner.context.getConfig().get(this.owner.context.getTimeSource().currentTime(), Flags.RESULT_TIMEOUT));
            } finally {
                // Notifying in finally wakes the waiter even if the lookup throws. The
                // synchronized block holds the monitor that notify requires.
                this.result.notify();
            }

        }
    }
}
