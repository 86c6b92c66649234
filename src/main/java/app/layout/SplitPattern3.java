/*
 * Defines the arrangements for the family the registry numbers 3; the registry builds indices 0 to
 * 5, and `cellCount` returns 6. Each case makes one or two helper calls. A default branch repeats
 * variant 0, so an index not listed still gets a three-way horizontal `splitEven`.
 */
package app.layout;

import np.Divide;

/**
 * Layout with 6 cells; {@link #apply()} divides the area according to the variant.
 */
public final class SplitPattern3 extends LayoutBase {
    public SplitPattern3(int type) { super(type); }

    /**
     * Returns 6 for every variant, matching the registry's loop bound for this class.
     */
    @Override
    public int cellCount() { return 6; }

    @Override
    public void apply() {
        final int type = getType();
        switch (type) {
            case 0:
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                break;

            case 1:
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                break;

            case 2:
                // Variants 2 to 5 each pair a 1/2f split in one orientation with a 1/2f split in
                // the other. They differ only in which orientation comes first and in whether the
                // second call targets index 0 or 1.
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                break;

            case 3:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitAt(1, Divide.Orientation.VERTICAL, 1/2f);
                break;

            case 4:
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                break;

            case 5:
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                splitAt(1, Divide.Orientation.HORIZONTAL, 1/2f);
                break;

            case 6:
                splitTiles(0, 6);
                break;

            default:
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                break;
        }
    }
}
