/*
 * Builds one of fourteen ways to divide the collage area into 4 cells, picked by the variant
 * LayoutBase holds. LayoutBase.build() runs the empty applyLayout() and then apply(). Each variant
 * either makes the four cells in one call, as the 2 by 2 grid, the four strips and the crosses do,
 * or splits the area in two and cuts one part into 3.
 */
package app.layout;

import np.Divide;

/**
 * Layout for 4 photos in 14 variants; {@link #apply()} divides the area according to the variant.
 */
public final class SplitPattern4 extends LayoutBase {
    public SplitPattern4(int type) { super(type); }

    @Override
    public int cellCount() { return 14; }

    /**
     * A type outside 0 to 13 makes no split call. Where a second call follows, its index names the
     * part from the first split that is cut into three.
     */
    @Override
    public void apply() {
        switch (getType()) {
            case 0:
                splitGrid(0, 1, 1);
                break;

            case 1:
                splitEven(0, 4, Divide.Orientation.HORIZONTAL);
                break;

            case 2:
                splitEven(0, 4, Divide.Orientation.VERTICAL);
                break;

            case 3:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(1, 3, Divide.Orientation.VERTICAL);
                break;

            case 4:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                break;

            case 5:
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                splitEven(1, 3, Divide.Orientation.HORIZONTAL);
                break;

            case 6:
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                break;

            case 7:
                // crossSplit passes one ratio as both the horizontal and the vertical ratio of
                // addCross; variants 9 and 10 use crossSplitAt to give them 1/3 and 2/3 in either
                // order.
                crossSplit(0, 1/3f);
                break;

            case 8:
                crossSplit(0, 2/3f);
                break;

            case 9:
                crossSplitAt(0, 1/3f, 2/3f);
                break;

            case 10:
                crossSplitAt(0, 2/3f, 1/3f);
                break;

            case 11:
                splitAt(0, Divide.Orientation.HORIZONTAL, 2/3f);
                splitEven(1, 3, Divide.Orientation.VERTICAL);
                break;

            case 12:
                splitAt(0, Divide.Orientation.VERTICAL, 2/3f);
                splitEven(1, 3, Divide.Orientation.HORIZONTAL);
                break;

            case 13:
                splitAt(0, Divide.Orientation.VERTICAL, 1/3f);
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                break;
        }
    }
}
