/*
 * Runs after an upload connection attempt and clears the service's pending task. It then either
 * schedules a DelayedRetryTask on a single-thread scheduler that is created on first use, or
 * passes control to the service's disconnect handling.
 */
package app.measurement;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class DelayedStartTask implements Runnable {
    public final fe.c_2 config;
    public final UploadOwner owner;

    public DelayedStartTask(UploadOwner owner, fe.c_2 config) {
        this.config = config;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UploadService uploadService = this.owner.service;
        UploadService.setPending(uploadService, null);
        // Only result code 7777 is retried after a delay, and only when the flag is on.
        if (uploadService.runtime.getConfig().isEnabled(null, Flags.delayedRetryEnabled) && this.config.Y0() == 7777) {
            // The scheduler is created on the first retry and reused after that, so repeated
            // retries do not each start a new thread pool.
            if (UploadService.getScheduler(uploadService) == null) {
                UploadService.setScheduler(uploadService, Executors.newScheduledThreadPool(1));
            }
            // The delay is read from Flags.retryDelayMillis on every run and is read as
            // milliseconds.
            UploadService.getScheduler(uploadService).schedule(new DelayedRetryTask(this), ((Long) Flags.retryDelayMillis.get(null)).longValue(), TimeUnit.MILLISECONDS);
            return;
        }
        UploadService.handleDisconnect(uploadService);
    }
}
