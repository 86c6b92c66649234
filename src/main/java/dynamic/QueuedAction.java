package dynamic;

/**
 * A lifecycle step waiting for the delegate; its state orders it among the other steps.
 */
public interface QueuedAction {
    /**
     * The step's place in the lifecycle order, inflate 0 to resume 5.
     */
    int getState();

    void run(LifecycleDelegate delegate);
}
