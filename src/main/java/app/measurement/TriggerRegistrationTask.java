/*
 * Runnable that registers its trigger with the service through the static registerTrigger call and
 * then flushes the service's triggers, in that order.
 */
package app.measurement;

public final class TriggerRegistrationTask implements Runnable {
    public final Trigger trigger;
    public final TriggerService service;

    public TriggerRegistrationTask(TriggerService service, Trigger trigger) {
        this.trigger = trigger;
        this.service = service;
    }

    @Override
    public final void run() {
        TriggerService service = this.service;
        Trigger trigger = this.trigger;
        TriggerService.registerTrigger(service, trigger);
        service.flushTriggers();
    }
}
