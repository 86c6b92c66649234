package app.measurement;

/**
 * A user property that is set once its trigger event is logged, or at once when it has none.
 */
public final class ConditionalUserProperty {
    public String appId;
    public String origin;
    public String name;
    public Object value;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public long triggerTimeout;
    public long timeToLive;
}
