/*
 * Runnable that checks app eligibility, then prepares trigger registration on the calling thread
 * and runs the registration on a new thread.
 */
package app.measurement;

public final class TriggerRegistrationRunnable implements Runnable {
    public final MeasurementContext appContext;

    public TriggerRegistrationRunnable(MeasurementContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        MeasurementContext context = appContext;
        if (!context.getEligibility().isEligible()) {
            context.getLogger().warn().log("registerTrigger called but app not eligible");
            return;
        }

        appContext.getTriggerService().prepareRegistration();
        // The method reference fetches the trigger service right away, so the new thread runs on
        // that same instance.
        new Thread(appContext.getTriggerService()::runRegistration).start();
    }
}
