/*
 * Queued resume step: getState returns 5, above the start step's 4, and run calls the delegate's
 * onResume.
 */
package dynamic;

/** The resume step (state 5). */
public final class OnResumeAction implements QueuedAction {
    public final DeferredFragmentDelegate helper;

    public OnResumeAction(DeferredFragmentDelegate helper) {
        this.helper = helper;
    }

    @Override
    public final int getState() {
        return 5;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        delegate.onResume();
    }
}
