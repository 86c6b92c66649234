/*
 * Defines thirteen arrangements selected by variant index, each a fixed run of calls to the split
 * helpers inherited from `LayoutBase`. The registry builds indices 0 to 12, and `cellCount`
 * returns 13 to match. `apply` reads the index once and runs one case. There is no default branch,
 * so any other index makes no call. Some variants reuse call sequences found in `SplitPattern10`,
 * differing only in their ratio literals or in their later calls.
 */
package app.layout;

import np.Divide;

/**
 * Layout with 13 cells; {@link #apply()} divides the area according to the variant.
 */
public final class SplitPattern13 extends LayoutBase {
    /**
     * Passes the variant index to `LayoutBase` without checking it.
     */
    public SplitPattern13(int type) { super(type); }

    /**
     * Returns 13 for every variant, equal to the registry's loop bound for this class.
     */
    @Override
    public int cellCount() { return 13; }

    @Override
    public void apply() {
        final int type = getType();
        switch (type) {
            // Variants 0 and 1 both split at 1/2f and then apply a three-way `splitEven` and
            // `splitGrid` with 1 and 4. They differ in the indices used: 0 for `splitEven` and 3
            // for the grid here, versus 1 and 0 in variant 1.
            case 0:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                splitGrid(3, 1, 4);
                break;

            case 1:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(1, 3, Divide.Orientation.VERTICAL);
                splitGrid(0, 1, 4);
                break;

            case 2:
                // The first eight calls of this variant are identical to variant 4 of
                // `SplitPattern10`; the two only diverge at the `splitEven` and `crossSplit` that
                // follow.
                splitAt(0, Divide.Orientation.VERTICAL, 3/4f);
                splitAt(0, Divide.Orientation.VERTICAL, 1/3f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/3f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 1/3f);
                splitAt(2, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(2, Divide.Orientation.HORIZONTAL, 1/3f);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                // `1/3f + 1/6f` is evaluated in float and comes to about 0.5 (0.333 plus 0.167),
                // so `crossSplit` receives roughly one half.
                crossSplit(5, 1/3f + 1/6f);
                break;

            case 3:
                // Variants 3 and 4 each make one `splitAt` and one `splitGrid` with 2 and 3. They
                // differ in ratio (1/3f, about 0.333, versus 5/8f, which is 0.625) and in the
                // index handed to the grid (1 versus 0).
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/3f);
                splitGrid(1, 2, 3);
                break;

            case 4:
                splitAt(0, Divide.Orientation.HORIZONTAL, 5/8f);
                splitGrid(0, 2, 3);
                break;

            case 5:
                // Applies the `3/4f`-then-`1/3f` pair to index 0 vertically, then three-way
                // horizontal `splitEven` calls on indices 0, 1 and 2, and finishes on indices 9
                // and 10.
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitAt(0, Divide.Orientation.VERTICAL, 3/4f);
                splitAt(0, Divide.Orientation.VERTICAL, 1/3f);
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                splitEven(1, 3, Divide.Orientation.HORIZONTAL);
                splitEven(2, 3, Divide.Orientation.HORIZONTAL);
                splitEven(9, 3, Divide.Orientation.VERTICAL);
                splitEven(10, 2, Divide.Orientation.HORIZONTAL);
                break;

            case 6:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitAt(1, Divide.Orientation.VERTICAL, 3/4f);
                splitAt(1, Divide.Orientation.VERTICAL, 1/3f);
                splitEven(3, 3, Divide.Orientation.HORIZONTAL);
                splitEven(2, 3, Divide.Orientation.HORIZONTAL);
                splitEven(1, 3, Divide.Orientation.HORIZONTAL);
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                break;

            case 7:
                // Eleven calls that revisit indices 1 and 2 several times and issue `splitEven(4,
                // 2, VERTICAL)` twice. The ratios are 5/8f (0.625) and 2/5f (0.4); the order of
                // the calls must be kept for the variant to stay the same.
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(1, 3, Divide.Orientation.VERTICAL);
                splitAt(3, Divide.Orientation.HORIZONTAL, 5/8f);
                splitEven(4, 2, Divide.Orientation.VERTICAL);
                splitAt(2, Divide.Orientation.HORIZONTAL, 5/8f);
                splitEven(4, 2, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                splitAt(2, Divide.Orientation.VERTICAL, 2/5f);
                splitAt(1, Divide.Orientation.VERTICAL, 5/8f);
                break;

            case 8:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                // Writes 0.4 as a decimal literal, the same value that variant 7 expresses as
                // `2/5f`.
                splitAt(3, Divide.Orientation.VERTICAL, 0.4f);
                splitAt(1, Divide.Orientation.VERTICAL, 5/8f);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                splitAt(1, Divide.Orientation.HORIZONTAL, 0.4f);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitAt(0, Divide.Orientation.HORIZONTAL, 0.4f);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                break;

            case 9:
                // `0.575f` appears twice: first horizontally on index 0 as the opening call, and
                // again vertically on index 0 near the end.
                splitAt(0, Divide.Orientation.HORIZONTAL, 0.575f);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitEven(2, 2, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                splitEven(1, 3, Divide.Orientation.VERTICAL);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitEven(2, 2, Divide.Orientation.HORIZONTAL);
                splitAt(0, Divide.Orientation.VERTICAL, 0.575f);
                splitEven(1, 3, Divide.Orientation.HORIZONTAL);
                break;

            case 10:
                splitAt(0, Divide.Orientation.HORIZONTAL, 0.45f);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitAt(2, Divide.Orientation.VERTICAL, 0.4333333f);
                splitEven(2, 3, Divide.Orientation.HORIZONTAL);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                splitEven(2, 3, Divide.Orientation.VERTICAL);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                break;

            case 11:
                // The first six calls match `SplitPattern10` variant 13 except that `0.65f`
                // replaces `0.6625f`. This variant then adds `splitEven` calls on indices 6, 5 and
                // 1.
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                splitAt(0, Divide.Orientation.VERTICAL, 0.65f);
                splitAt(2, Divide.Orientation.VERTICAL, 0.65f);
                splitEven(3, 2, Divide.Orientation.VERTICAL);
                splitEven(5, 3, Divide.Orientation.VERTICAL);
                splitEven(7, 2, Divide.Orientation.HORIZONTAL);
                splitEven(6, 2, Divide.Orientation.HORIZONTAL);
                splitEven(5, 2, Divide.Orientation.HORIZONTAL);
                splitEven(1, 3, Divide.Orientation.VERTICAL);
                break;

            case 12:
                // Uses only `splitEven`. A four-way horizontal call on index 0 comes first,
                // followed by vertical calls on indices 3, 2, 1 and 0 in that descending order,
                // with counts 4, 4, 3 and 2.
                splitEven(0, 4, Divide.Orientation.HORIZONTAL);
                splitEven(3, 4, Divide.Orientation.VERTICAL);
                splitEven(2, 4, Divide.Orientation.VERTICAL);
                splitEven(1, 3, Divide.Orientation.VERTICAL);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                break;
        }
    }
}
