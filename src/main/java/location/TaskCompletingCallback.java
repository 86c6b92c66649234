package location;

/**
 * Passes the returned status to the task source; zzc does nothing.
 */
public class TaskCompletingCallback extends if_.i_2 {
    public final yf.n_2<Void> taskCompletionSource;

    public TaskCompletingCallback(yf.n_2<Void> taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void M2(if_.b_2 resultHolder) {
        ie.s_2.b(resultHolder.n(), this.taskCompletionSource);
    }

    @Override
    public void zzc() {
    }
}
