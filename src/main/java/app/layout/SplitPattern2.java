package app.layout;

import np.Divide;

/**
 * Layout for 2 photos in 6 variants; {@link #apply()} divides the area according to the variant.
 */
public final class SplitPattern2 extends LayoutBase {
    public SplitPattern2(int type) { super(type); }

    /**
     * Returns the number of variants, cases 0 to 5; each yields 2 cells.
     */
    @Override
    public int cellCount() { return 6; }

    /**
     * A type outside 0 to 5 makes no split call.
     */
    @Override
    public void apply() {
        switch (getType()) {
            case 0:
                // 1/2f is float division, 0.5; written 1/2 it would be integer division, 0.
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                break;

            case 1:
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                break;

            case 2:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/3f);
                break;

            case 3:
                splitAt(0, Divide.Orientation.HORIZONTAL, 2/3f);
                break;

            case 4:
                splitAt(0, Divide.Orientation.VERTICAL, 1/3f);
                break;

            case 5:
                splitAt(0, Divide.Orientation.VERTICAL, 2/3f);
                break;
        }
    }
}
