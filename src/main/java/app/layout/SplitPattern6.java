/*
 * Defines twelve arrangements for the family the registry numbers 6; it builds indices 0 to 11,
 * and `cellCount` returns 12. Most branches start with `crossSplit` or `crossSplitAt` and then
 * make two `splitAt` calls at 1/2f on different indices. The default branch repeats the calls of
 * variant 2, so an index not listed gets that arrangement instead of no calls.
 */
package app.layout;

import np.Divide;

/**
 * Layout with 12 cells; {@link #apply()} divides the area according to the variant.
 */
public final class SplitPattern6 extends LayoutBase {
    public SplitPattern6(int type) { super(type); }

    /**
     * Returns 12 for every variant, equal to the registry's loop bound for this class.
     */
    @Override
    public int cellCount() { return 12; }

    @Override
    public void apply() {
        final int type = getType();
        switch (type) {
            case 0:
                // Variants 0 and 1 are single `splitGrid` calls whose two size arguments are
                // swapped.
                splitGrid(0, 2, 1);
                break;

            case 1:
                splitGrid(0, 1, 2);
                break;

            case 2:
                // `crossSplitAt` takes two ratios, here 2/3f (about 0.667) and 1/2f. Variant 3
                // passes the same pair in the other order and uses `HORIZONTAL` for its follow-up
                // splits.
                crossSplitAt(0, 2/3f, 1/2f);
                splitAt(3, Divide.Orientation.VERTICAL, 1/2f);
                splitAt(2, Divide.Orientation.VERTICAL, 1/2f);
                break;

            case 3:
                crossSplitAt(0, 1/2f, 2/3f);
                splitAt(3, Divide.Orientation.HORIZONTAL, 1/2f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 1/2f);
                break;

            case 4:
                // Variants 4 and 5 follow the same scheme as 2 and 3 with 1/3f (about 0.333) in
                // place of 2/3f, again swapping the ratio order and the follow-up orientation.
                crossSplitAt(0, 1/2f, 1/3f);
                splitAt(2, Divide.Orientation.HORIZONTAL, 1/2f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                break;

            case 5:
                crossSplitAt(0, 1/3f, 1/2f);
                splitAt(1, Divide.Orientation.VERTICAL, 1/2f);
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                break;

            case 6:
                // `4/5f` is 0.8; a five-way vertical `splitEven` on index 1 follows.
                splitAt(0, Divide.Orientation.HORIZONTAL, 4/5f);
                splitEven(1, 5, Divide.Orientation.VERTICAL);
                break;

            case 7:
                // Uses the ratios 1/4f (0.25) and 2/3f once horizontally and once vertically, then
                // finishes with a 1/2f vertical split on index 4.
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/4f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 2/3f);
                splitAt(1, Divide.Orientation.VERTICAL, 1/4f);
                splitAt(2, Divide.Orientation.VERTICAL, 2/3f);
                splitAt(4, Divide.Orientation.VERTICAL, 1/2f);
                break;

            case 8:
                // `crossSplit` receives a single ratio, whereas `crossSplitAt` elsewhere in this
                // switch receives two.
                crossSplit(0, 1/3f);
                splitAt(1, Divide.Orientation.VERTICAL, 1/2f);
                splitAt(4, Divide.Orientation.HORIZONTAL, 1/2f);
                break;

            case 9:
                crossSplitAt(0, 2/3f, 1/3f);
                splitAt(3, Divide.Orientation.VERTICAL, 1/2f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);


                break;

            case 10:
                crossSplit(0, 2/3f);
                splitAt(2, Divide.Orientation.VERTICAL, 1/2f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 1/2f);

                break;

            case 11:
                crossSplitAt(0, 1/3f, 2/3f);
                splitAt(3, Divide.Orientation.HORIZONTAL, 1/2f);
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                break;

            case 12:
                crossSplit(0, 1/3f);
                splitAt(2, Divide.Orientation.HORIZONTAL, 1/2f);
                splitAt(1, Divide.Orientation.VERTICAL, 1/2f);

                break;

            default:
                // Same three calls as variant 2, in the same order.
                crossSplitAt(0, 2/3f, 1/2f);
                splitAt(3, Divide.Orientation.VERTICAL, 1/2f);
                splitAt(2, Divide.Orientation.VERTICAL, 1/2f);
        }
    }
}
