package location;

import java.util.Comparator;

/**
 * Sorting with this puts the largest first value at the front; ties fall back to the smaller
 * second value.
 */
public final class IntPairComparator implements Comparator {
    // Orders by the first value descending, then by the second value ascending.
    @Override
    public final int compare(Object obj, Object obj2) {
        IntPair intPair = (IntPair) obj;
        IntPair intPair2 = (IntPair) obj2;
        // Both arguments must be non-null before unboxing; comparing a null throws here.
        com.google.android.gms.common.internal.a0_2.r(intPair);
        com.google.android.gms.common.internal.a0_2.r(intPair2);
        int compareTo = Integer.valueOf(intPair2.getFirst()).compareTo(Integer.valueOf(intPair.getFirst()));
        return compareTo == 0 ? Integer.valueOf(intPair.getSecond()).compareTo(Integer.valueOf(intPair2.getSecond())) : compareTo;
    }
}
