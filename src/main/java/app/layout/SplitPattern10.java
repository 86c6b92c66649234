/*
 * Divides an area into one of fourteen arrangements selected by variant index, by issuing a fixed
 * sequence of calls to the split helpers inherited from `LayoutBase`. The registry constructs this
 * class with indices 0 to 13, and `cellCount` returns the same number, 14. `apply` reads the index
 * once through `getType` and runs the matching case. An index outside 0 to 13 matches no case, so
 * no call is made. Each case is a straight-line run of calls on this same instance, so the order
 * of the calls is part of what defines the variant.
 */
package app.layout;

import np.Divide;

/**
 * Layout with 14 cells; {@link #apply()} divides the area according to the variant.
 */
public final class SplitPattern10 extends LayoutBase {
    /**
     * Hands the variant index to `LayoutBase` unchanged; no range check happens here.
     */
    public SplitPattern10(int type) { super(type); }

    /**
     * Returns 14 for every variant, the same count the registry uses as its loop bound for this
     * class.
     */
    @Override
    public int cellCount() { return 14; }

    @Override
    public void apply() {
        // Read once into a local so that the switch and every branch work from a single value.
        final int type = getType();
        // There is no default branch, so an unmatched index returns without touching the layout.
        switch (type) {
            case 0:
                splitGrid(0, 2, 2);
                splitEven(4, 2, Divide.Orientation.VERTICAL);
                break;

            case 1:
                // Ratios such as `3/4f` use float division because the `f` suffix makes the
                // divisor a float: `3/4f` is 0.75 and `1/3f` about 0.333. Written without the
                // suffix, `3/4` and `1/3` would both be integer 0.
                splitAt(0, Divide.Orientation.VERTICAL, 3/4f);
                splitAt(0, Divide.Orientation.VERTICAL, 1/3f);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                splitEven(2, 4, Divide.Orientation.HORIZONTAL);
                splitEven(0, 4, Divide.Orientation.HORIZONTAL);
                break;

            // Uses the same ratios and counts as variant 1 with `HORIZONTAL` and `VERTICAL`
            // swapped, though the two `splitEven` calls on indices 1 and 2 come in the opposite
            // order.
            case 2:
                splitAt(0, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/3f);
                splitEven(2, 4, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitEven(0, 4, Divide.Orientation.VERTICAL);
                break;

            case 3:
                splitAt(0, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/3f);
                splitEven(2, 3, Divide.Orientation.VERTICAL);
                splitAt(1, Divide.Orientation.VERTICAL, 3/4f);
                splitAt(1, Divide.Orientation.VERTICAL, 1/3f);
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                splitEven(4, 2, Divide.Orientation.HORIZONTAL);
                break;

            // The `3/4f`-then-`1/3f` pair is issued four times: once vertically on index 0, then
            // horizontally on indices 0, 1 and 2, before a final two-way vertical `splitEven` on
            // index 4.
            case 4:
                splitAt(0, Divide.Orientation.VERTICAL, 3/4f);
                splitAt(0, Divide.Orientation.VERTICAL, 1/3f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/3f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 1/3f);
                splitAt(2, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(2, Divide.Orientation.HORIZONTAL, 1/3f);
                splitEven(4, 2, Divide.Orientation.VERTICAL);
                break;

            // Variants 5 to 8 all combine a 1/2f `splitAt`, a two-way `splitEven` and
            // `splitGrid(1, 1, 3)`. They differ in orientation, in the index given to `splitEven`
            // (1 in variant 6, 0 elsewhere) and in where the grid call falls in the sequence.
            case 5:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                splitGrid(1, 1, 3);
                break;

            case 6:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitGrid(1, 1, 3);
                break;

            case 7:
                splitEven(0, 2, Divide.Orientation.HORIZONTAL);
                splitGrid(1, 1, 3);
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                break;

            case 8:
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitGrid(1, 1, 3);
                break;

            // Repeats the `3/4f`-then-`1/3f` pair on index 2 and again on index 5, in between
            // four-way and two-way `splitEven` calls.
            case 9:
                splitEven(0, 4, Divide.Orientation.HORIZONTAL);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                splitAt(2, Divide.Orientation.VERTICAL, 3/4f);
                splitAt(2, Divide.Orientation.VERTICAL, 1/3f);
                splitAt(5, Divide.Orientation.VERTICAL, 3/4f);
                splitAt(5, Divide.Orientation.VERTICAL, 1/3f);
                splitEven(8, 2, Divide.Orientation.VERTICAL);
                break;

            case 10:
                splitAt(0, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/3f);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                splitEven(2, 4, Divide.Orientation.VERTICAL);
                splitEven(3, 2, Divide.Orientation.HORIZONTAL);
                splitEven(4, 2, Divide.Orientation.HORIZONTAL);
                splitEven(8, 2, Divide.Orientation.VERTICAL);
                break;

            // Variants 11, 12 and 13 each pass the decimal literal `0.6625f` to `splitAt` at least
            // once, alongside the fractional ratios.
            case 11:
                splitAt(0, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/3f);
                splitAt(0, Divide.Orientation.VERTICAL, 1/3f);
                splitAt(2, Divide.Orientation.VERTICAL, 1/3f);
                splitAt(3, Divide.Orientation.VERTICAL, 1/2f);
                splitEven(2, 2, Divide.Orientation.HORIZONTAL);
                splitEven(3, 2, Divide.Orientation.VERTICAL);
                splitEven(5, 2, Divide.Orientation.HORIZONTAL);
                splitAt(8, Divide.Orientation.VERTICAL, 0.6625f);
                break;

            case 12:
                splitEven(0, 4, Divide.Orientation.HORIZONTAL);
                splitAt(0, Divide.Orientation.VERTICAL, 1/3f);
                splitEven(2, 3, Divide.Orientation.VERTICAL);
                splitEven(5, 3, Divide.Orientation.VERTICAL);
                splitAt(8, Divide.Orientation.VERTICAL, 0.6625f);
                break;

            // Calls `splitEven` on index 5 twice, first three-way vertically and later two-way
            // horizontally, with a call on index 7 in between; swapping these three calls gives
            // different arguments at each step.
            case 13:
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                splitAt(0, Divide.Orientation.VERTICAL, 0.6625f);
                splitAt(2, Divide.Orientation.VERTICAL, 0.6625f);
                splitEven(3, 2, Divide.Orientation.VERTICAL);
                splitEven(5, 3, Divide.Orientation.VERTICAL);
                splitEven(7, 2, Divide.Orientation.HORIZONTAL);
                splitEven(5, 2, Divide.Orientation.HORIZONTAL);
                break;
        }
    }
}
