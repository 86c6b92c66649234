/*
 * Queued create-view step with state 2. It holds the frame and the inflation arguments until a
 * delegate exists. run then asks the delegate for its view and makes that view the frame's only
 * child.
 */
package dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The create-view step (state 2): the delegate's view replaces what the frame holds. */
public final class OnCreateViewAction implements QueuedAction {
    public final DeferredFragmentDelegate helper;
    public final FrameLayout frame;
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final Bundle savedState;

    public OnCreateViewAction(DeferredFragmentDelegate helper, FrameLayout frame, LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        this.helper = helper;
        this.frame = frame;
        this.inflater = inflater;
        this.container = container;
        this.savedState = savedState;
    }

    @Override
    public final int getState() {
        return 2;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        // Clearing first keeps the frame to a single child. Without it, every run would add the
        // delegate's view beside whatever the frame already held.
        frame.removeAllViews();
        frame.addView(delegate.onCreateView(inflater, container, savedState));
    }
}
