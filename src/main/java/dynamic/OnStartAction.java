/*
 * Queued start step: getState returns 4, between create-view (2) and resume (5), and run calls the
 * delegate's onStart.
 */
package dynamic;

/** The start step (state 4). */
public final class OnStartAction implements QueuedAction {
    public final DeferredFragmentDelegate helper;

    public OnStartAction(DeferredFragmentDelegate helper) {
        this.helper = helper;
    }

    @Override
    public final int getState() {
        return 4;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        delegate.onStart();
    }
}
