/*
 * Sorts ActivityTransition objects by activity type from high to low and, on ties, by transition
 * type from low to high; a null argument fails the Preconditions checks with a
 * NullPointerException.
 */
package location;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class IntPairComparator implements Comparator {
    // Orders by the first value descending, then by the second value ascending.
    @Override
    public final int compare(Object obj, Object obj2) {
        ActivityTransition intPair = (ActivityTransition) obj;
        ActivityTransition intPair2 = (ActivityTransition) obj2;
        Preconditions.checkNotNull(intPair);
        Preconditions.checkNotNull(intPair2);
        // The arguments are swapped to get descending order: for activity types 3 and 7,
        // compare(3, 7) computes 7.compareTo(3), which is positive, so the type-7 entry sorts
        // first.
        int compareTo = Integer.valueOf(intPair2.getActivityType()).compareTo(Integer.valueOf(intPair.getActivityType()));
        return compareTo == 0 ? Integer.valueOf(intPair.getTransitionType()).compareTo(Integer.valueOf(intPair2.getTransitionType())) : compareTo;
    }
}
