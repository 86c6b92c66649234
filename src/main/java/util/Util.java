package util;

/**
 * Arithmetic on media timestamps.
 */
public final class Util {

    /** Returns timestamp * multiplier / divisor without overflowing where an exact ratio allows. */
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            // Exact ratio: multiplier 1000 with divisor 1000000 gives timestamp / 1000, with no
            // product that could overflow.
            return timestamp / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return timestamp * (multiplier / divisor);
        }
        // Ratios that don't divide evenly go through a double.
        return (long) (timestamp * ((double) multiplier / divisor));
    }

    /** Returns value clamped to the range min to max. */
    public static long constrainValue(long value, long min, long max) {
        // If min exceeds max, the result is min.
        return Math.max(min, Math.min(value, max));
    }
}
