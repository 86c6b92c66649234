package dynamic;

/**
 * Takes the created delegate into the helper and replays the queued steps on it, in order.
 */
public final class CreationListenerImpl implements OnDelegateCreatedListener {
    public final DeferredFragmentDelegate helper;

    public CreationListenerImpl(DeferredFragmentDelegate helper) {
        this.helper = helper;
    }

    @Override
    public final void onDelegateCreated(LifecycleDelegate delegate) {
        helper.delegate = delegate;
        if (helper.pendingActions != null) {
            for (Object action : helper.pendingActions) {
                ((QueuedAction) action).run(delegate);
            }
            helper.pendingActions.clear();
        }
        helper.savedState = null;
    }
}
