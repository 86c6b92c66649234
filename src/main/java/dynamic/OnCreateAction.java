/*
 * Queued create step: getState returns 1, which places it after the inflate step (0) and before
 * the create-view step (2), and run passes the saved state to the delegate's onCreate.
 */
package dynamic;

import android.os.Bundle;

/** The create step (state 1). */
public final class OnCreateAction implements QueuedAction {
    public final DeferredFragmentDelegate helper;
    public final Bundle savedState;

    public OnCreateAction(DeferredFragmentDelegate helper, Bundle savedState) {
        this.helper = helper;
        this.savedState = savedState;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        delegate.onCreate(savedState);
    }
}
