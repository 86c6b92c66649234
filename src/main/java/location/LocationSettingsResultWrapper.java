package location;

/**
 * Result wrapper whose getter reads states from the held result and may return null.
 */
public class LocationSettingsResultWrapper extends he.w_2<LocationSettingsResult> {
    public LocationSettingsResultWrapper() {
    }

    @j.q0_2
    public LocationSettingsStates getLocationSettingsStates() {
        return i().getLocationSettingsStates();
    }

    public LocationSettingsResultWrapper(@j.o0_2 LocationSettingsResult locationSettingsResult) {
        super(locationSettingsResult);
    }
}
