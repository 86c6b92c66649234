package app.verification;

/**
 * The three first-party statuses of a certificate lookup, as LookupStatus: wire value 0 to 2,
 * fromValue gives the status (1 to 3), an unknown value counts as the first.
 */
public final class FirstPartyStatus {
    public static final int COUNT = 3;

    public static int fromValue(int value) {
        // Example: 2 gives 3, while -1 or 3 gives 1, the same as 0.
        return value >= 0 && value < COUNT ? value + 1 : 1;
    }
}
