/*
 * Runnable that resets the target connector's connection by passing null to resetConnection.
 */
package app.measurement;

public final class CallbackRunnable implements Runnable {
    public final ServiceConnector target;

    public CallbackRunnable(ServiceConnector target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ServiceConnector.resetConnection(target, null);
    }
}
