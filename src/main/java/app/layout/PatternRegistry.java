/*
 * Builds, for a family number, a list of layout objects: one for each variant index of that
 * family, each paired with the family number. `buildPatterns` chooses one concrete class through a
 * switch. It constructs that class with indices 0 up to a fixed count minus one, in ascending
 * order, and returns a fresh list on each call. The class declares no instance fields, so the
 * shared `INSTANCE` carries no state from one call to the next, and calls cannot affect each
 * other.
 */
package app.layout;

import android.util.Pair;
import layout.Layout2;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * Pattern registry responsible for constructing concrete SplitPattern instances.
 */
public final class PatternRegistry {
    /**
     * Eagerly created shared object; since the class keeps no fields, every caller using it gets
     * the same behaviour as any other instance would give.
     */
    @NonNull public static final PatternRegistry INSTANCE = new PatternRegistry();

    /** Builds every variant of the layout family {@code nq}, each paired with {@code nq}. */
    @NonNull
    public List<Pair<Layout2, Integer>> buildPatterns(int nq) {
        // A new list is made on each call, so a caller that adds to or removes from the result
        // does not change what later calls return.
        final List<Pair<Layout2, Integer>> L = new ArrayList<>();

        // The case labels are not in numeric order, which has no effect, because only the matching
        // label runs and every case ends in `break`, so none falls through. Example: `nq` 2 yields
        // six pairs, `SplitPattern2` with types 0 to 5 in that order, each paired with the boxed
        // value 2.
        switch (nq) {
        case 1:
            // A loop bound of 1 runs once, so family 1 produces a single pair holding type 0.
            for (int type = 0; type < 1; type++)
                L.add(new Pair<Layout2, Integer>(new SplitLayoutE(type), nq));
            break;

        case 2:
            for (int type = 0; type < 6; type++)
                L.add(new Pair<Layout2, Integer>(new SplitPattern2(type), nq));
            break;

        case 3:
            for (int type = 0; type < 6; type++)
                L.add(new Pair<Layout2, Integer>(new SplitPattern3(type), nq));
            break;

        case 4:
            for (int type = 0; type < 14; type++)
                L.add(new Pair<Layout2, Integer>(new SplitPattern4(type), nq));
            break;

        // Families 15 and 5 both produce 17 variants, but they come from different classes:
        // `SplitLayoutA` here and `SplitLayoutB` below.
        case 15:
            for (int type = 0; type < 17; type++)
                L.add(new Pair<Layout2, Integer>(new SplitLayoutA(type), nq));
            break;

        case 5:
            for (int type = 0; type < 17; type++)
                L.add(new Pair<Layout2, Integer>(new SplitLayoutB(type), nq));
            break;

        case 14:
            for (int type = 0; type < 16; type++)
                L.add(new Pair<Layout2, Integer>(new SplitLayoutC(type), nq));
            break;

        case 9:
            for (int type = 0; type < 8; type++)
                L.add(new Pair<Layout2, Integer>(new SplitLayoutD(type), nq));
            break;

        case 6:
            for (int type = 0; type < 12; type++)
                L.add(new Pair<Layout2, Integer>(new SplitPattern6(type), nq));
            break;

        case 7:
            for (int type = 0; type < 9; type++)
                L.add(new Pair<Layout2, Integer>(new SplitPattern7(type), nq));
            break;

        case 8:
            for (int type = 0; type < 11; type++)
                L.add(new Pair<Layout2, Integer>(new SplitPattern8(type), nq));
            break;

        case 11:
            for (int type = 0; type < 11; type++)
                L.add(new Pair<Layout2, Integer>(new SplitPattern11(type), nq));
            break;

        case 10:
            for (int type = 0; type < 14; type++)
                L.add(new Pair<Layout2, Integer>(new SplitPattern10(type), nq));
            break;

        case 13:
            for (int type = 0; type < 13; type++)
                L.add(new Pair<Layout2, Integer>(new SplitPattern13(type), nq));
            break;

        case 12:
            for (int type = 0; type < 16; type++)
                L.add(new Pair<Layout2, Integer>(new SplitPattern12(type), nq));
            break;

        case 16:
            // This family gets five variants, and `SplitPattern16.cellCount` also returns 5; the
            // same match between the loop bound and `cellCount` holds for families 3, 6, 7, 10 and
            // 13.
            for (int type = 0; type < 5; type++)
                L.add(new Pair<Layout2, Integer>(new SplitPattern16(type), nq));
            break;

        // Any other value, including 0 or a negative number, leaves the list empty instead of
        // throwing, so callers must handle an empty result.
        default:
            break;
        }

        return L;
    }
}
