/*
 * Defines nine arrangements for the family the registry numbers 7; it builds indices 0 to 8, and
 * `cellCount` returns 9. Each variant is a short, fixed run of helper calls. There is no default
 * branch, so any other index leaves `apply` without making a call. Variants 0 and 1, and variants
 * 5 and 6, are mirrored pairs whose calls match with `HORIZONTAL` and `VERTICAL` swapped.
 */
package app.layout;

import np.Divide;

/**
 * Layout with 9 cells; {@link #apply()} divides the area according to the variant.
 */
public final class SplitPattern7 extends LayoutBase {
    public SplitPattern7(int type) { super(type); }

    /**
     * Returns 9 for every variant, matching the registry's loop bound for this class.
     */
    @Override
    public int cellCount() { return 9; }

    @Override
    public void apply() {
        final int type = getType();
        switch (type) {
            case 0:
                // Variants 0 and 1 mirror each other: a 1/2f split, then a four-way `splitEven` on
                // index 1 and a three-way `splitEven` on index 0.
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(1, 4, Divide.Orientation.VERTICAL);
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                break;

            case 1:
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                splitEven(1, 4, Divide.Orientation.HORIZONTAL);
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                break;

            case 2:
                // A 1/2f horizontal split, followed by a `splitGrid` with 1 and 2 on index 1.
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitGrid(1, 1, 2);
                break;

            case 3:
                // Splits at 2/3f (about 0.667), divides index 1 three ways, and ends with a
                // `crossSplit` at 1/2f on index 0.
                splitAt(0, Divide.Orientation.HORIZONTAL, 2/3f);
                splitEven(1, 3, Divide.Orientation.VERTICAL);
                crossSplit(0, 1/2f);
                break;

            case 4:
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                splitEven(2, 3, Divide.Orientation.HORIZONTAL);
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                break;

            case 5:
                // The ratios are 2/3f, 3/4f, 1/2f and 2/5f (0.4), ending with a three-way
                // `splitEven`; variant 6 repeats them with each orientation swapped.
                splitAt(0, Divide.Orientation.HORIZONTAL, 2/3f);
                splitAt(1, Divide.Orientation.VERTICAL, 3/4f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitAt(1, Divide.Orientation.VERTICAL, 2/5f);
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                break;

            case 6:
                splitAt(0, Divide.Orientation.VERTICAL, 2/3f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 2/5f);
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                break;

            case 7:
                // `0.25f` is written as a decimal; it is the same value as the `1/4f` used in
                // `SplitPattern6`.
                splitAt(0, Divide.Orientation.VERTICAL, 0.25f);
                splitAt(1, Divide.Orientation.VERTICAL, 2/3f);
                splitAt(2, Divide.Orientation.HORIZONTAL, 1/2f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 3/4f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 1/3f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                break;

            case 8:
                // Starts with the same two ratios as variant 7, `0.25f` then `2/3f`, but in
                // `HORIZONTAL` orientation, and then makes two three-way vertical `splitEven`
                // calls.
                splitAt(0, Divide.Orientation.HORIZONTAL, 0.25f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 2/3f);
                splitEven(2, 3, Divide.Orientation.VERTICAL);
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                break;
        }
    }
}
