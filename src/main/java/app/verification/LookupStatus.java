package app.verification;

/**
 * The six statuses a certificate lookup can report. The parcel carries a status as its wire value
 * 0 to 5; fromValue gives the status (1 to 6), and an unknown value counts as the first.
 */
public final class LookupStatus {
    public static final int COUNT = 6;

    public static int fromValue(int value) {
        // Example: 5 gives 6, while 6 or -1 falls back to 1.
        return value >= 0 && value < COUNT ? value + 1 : 1;
    }
}
