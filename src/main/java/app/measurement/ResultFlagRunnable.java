/*
 * Runnable that forwards its stored Boolean, which may be null, to EventSink.setFlag with true as
 * the third argument.
 */
package app.measurement;

public final class ResultFlagRunnable implements Runnable {
    public final Boolean flag;
    public final EventSink owner;

    public ResultFlagRunnable(EventSink owner, Boolean flag) {
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        EventSink.setFlag(this.owner, this.flag, true);
    }
}
