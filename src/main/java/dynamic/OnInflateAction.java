/*
 * Queued inflate step with state 0, the lowest of the steps shown. It keeps the activity, the
 * attribute bundle and the saved state until run hands all three to the delegate's onInflate.
 */
package dynamic;

import android.app.Activity;
import android.os.Bundle;

/** The inflate step (state 0). */
public final class OnInflateAction implements QueuedAction {
    public final DeferredFragmentDelegate helper;
    public final Activity activity;
    public final Bundle attributes;
    public final Bundle savedState;

    public OnInflateAction(DeferredFragmentDelegate helper, Activity activity, Bundle attributes, Bundle savedState) {
        this.helper = helper;
        this.activity = activity;
        this.attributes = attributes;
        this.savedState = savedState;
    }

    @Override
    public final int getState() {
        return 0;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        delegate.onInflate(activity, attributes, savedState);
    }
}
