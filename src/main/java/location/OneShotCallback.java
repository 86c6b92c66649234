package location;

/**
 * The callback starts enabled and can only be turned off, never back on.
 */
public abstract class OneShotCallback implements ie.n_2<if_.a0_2, yf.n_2<Boolean>> {
    public boolean enabled = true;

    public final boolean isEnabled() {
        return this.enabled;
    }

    // The argument is ignored; the flag is only ever cleared.
    public final void disable(boolean flag) {
        this.enabled = false;
    }
}
