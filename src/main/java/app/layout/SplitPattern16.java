/*
 * Defines five arrangements selected by variant index 0 to 4; the registry builds exactly those
 * indices, and `cellCount` returns 5. The case labels run from 4 down to 0, which does not change
 * which branch runs. There is no default branch, so any other index makes no call.
 */
package app.layout;

import np.Divide;

/**
 * Layout with 5 variants; {@link #apply()} divides the area according to the variant.
 */
public final class SplitPattern16 extends LayoutBase {
    public SplitPattern16(int type) { super(type); }

    @Override
    public int cellCount() { return 5; }

    @Override
    public void apply() {
        final int type = getType();
        switch (type) {
            // Variants 4 and 3 use the same indices and counts (4, 3, 5, 5, 3) with `HORIZONTAL`
            // and `VERTICAL` swapped throughout.
            case 4:
                splitEven(0, 4, Divide.Orientation.VERTICAL);
                splitEven(3, 3, Divide.Orientation.HORIZONTAL);
                splitEven(2, 5, Divide.Orientation.HORIZONTAL);
                splitEven(1, 5, Divide.Orientation.HORIZONTAL);
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                break;

            case 3:
                splitEven(0, 4, Divide.Orientation.HORIZONTAL);
                splitEven(3, 3, Divide.Orientation.VERTICAL);
                splitEven(2, 5, Divide.Orientation.VERTICAL);
                splitEven(1, 5, Divide.Orientation.VERTICAL);
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                break;

            case 2:
                // Variants 2 and 1 both combine a 1/2f `splitAt`, a `splitGrid` with 1 and 2, a
                // two-way `splitEven` and two five-way `splitEven` calls. They differ in order and
                // indices, for example the grid on index 10 here versus index 0 in variant 1.
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(0, 2, Divide.Orientation.HORIZONTAL);
                splitEven(0, 5, Divide.Orientation.VERTICAL);
                splitEven(5, 5, Divide.Orientation.VERTICAL);
                splitGrid(10, 1, 2);
                break;

            case 1:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitGrid(0, 1, 2);
                splitEven(6, 2, Divide.Orientation.HORIZONTAL);
                splitEven(6, 5, Divide.Orientation.VERTICAL);
                splitEven(11, 5, Divide.Orientation.VERTICAL);
                break;

            case 0:
                // Variant 0 is a single `splitGrid` call with 3 and 3.
                splitGrid(0, 3, 3);
                break;
        }
    }
}
