/*
 * Timer for a trigger registration attempt. scheduleTimeout posts a TimeoutTask on the registrar's
 * handler; onRegistrationTimeout cancels retries, removes that task, clears the trigger flag and
 * may retry in the foreground.
 */
package app.measurement;

import androidx.annotation.WorkerThread;

public final class TriggerRetryTimer {
    public TimeoutTask timeoutTask;
    public final TriggerRegistrar owner;

    public TriggerRetryTimer(TriggerRegistrar owner) {
        this.owner = owner;
    }

    @WorkerThread
    public final void scheduleTimeout(long timeoutMillis) {
        TriggerRegistrar registrar = this.owner;
        // The task records the clock time at scheduling and timeoutMillis, while the handler delay
        // is a fixed 2000 ms.
        this.timeoutTask = new TimeoutTask(this, registrar.context.getClock().currentTime(), timeoutMillis);
        android.os.Handler handler = TriggerRegistrar.getHandler(registrar);
        Runnable task = this.timeoutTask;
        handler.postDelayed(task, 2000L);
    }



    @WorkerThread
    public final void onRegistrationTimeout() {
        TriggerRegistrar registrar = this.owner;

        registrar.cancelPendingRetries();

        TimeoutTask task = this.timeoutTask;
        // The task is null until scheduleTimeout first runs.
        if (task != null) {
            TriggerRegistrar.getHandler(registrar).removeCallbacks(task);
        }

        registrar.context.getPreferences().triggerFlag.set(false);
        registrar.setRetryEnabled(false);

        // A foreground retry happens only when the TRIGGER_RETRY flag is enabled and the trigger
        // service is in the foreground.
        if (registrar.context.getConfig().isEnabled(null, Flags.TRIGGER_RETRY)) {
            if (registrar.context.getTriggerService().isForeground()) {
                registrar.context.getLogger().verbose().log("Retrying trigger URI registration in foreground");

                registrar.context.getTriggerService().retryRegistration();
            }
        }
    }
}
