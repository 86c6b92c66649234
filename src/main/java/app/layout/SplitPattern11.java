/*
 * Builds one of eleven ways to divide the collage area into 11 cells, picked by the variant number
 * held in LayoutBase. The inherited build() runs applyLayout(), which stays empty here, and then
 * apply(), whose chain of split calls each turns one existing cell into several. A split replaces
 * its cell with its pieces and the cells are counted afresh, so each index below depends on the
 * calls made before it.
 */
package app.layout;

import np.Divide;

/**
 * Layout for 11 photos in 11 variants; {@link #apply()} divides the area according to the variant.
 */
public final class SplitPattern11 extends LayoutBase {
    public SplitPattern11(int type) { super(type); }

    @Override
    public int cellCount() { return 11; }

    /**
     * Each call's cell index counts the cells by top, then by left, after the calls before it. A type
     * outside 0 to 10 makes no split call.
     */
    @Override
    public void apply() {
        switch (getType()) {
            case 0:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                // splitGrid(cell, 1, 2) draws one and two lines, giving 2 rows of 3, so this half
                // becomes 6 cells; with the 5 pieces of the other half the total is 11.
                splitGrid(1, 1, 2);
                splitEven(0, 5, Divide.Orientation.VERTICAL);
                break;

            case 1:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitGrid(0, 1, 2);
                // The grid took indices 0 to 5, so the untouched half is now index 6.
                splitEven(6, 5, Divide.Orientation.VERTICAL);
                break;

            case 2:
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                splitGrid(1, 2, 1);
                splitEven(0, 5, Divide.Orientation.HORIZONTAL);
                break;

            case 3:
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                splitGrid(0, 2, 1);
                // The other half shares its top with the grid's first row and comes after that
                // row's two cells, so it is index 2 here, not 6.
                splitEven(2, 5, Divide.Orientation.HORIZONTAL);
                break;

            case 4:
                // The last band is cut first, then 1, then 0, so each target index is still an
                // uncut band: 4 + 3 + 4 = 11.
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                splitEven(2, 4, Divide.Orientation.VERTICAL);
                splitEven(1, 3, Divide.Orientation.VERTICAL);
                splitEven(0, 4, Divide.Orientation.VERTICAL);
                break;

            case 5:
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                splitEven(2, 4, Divide.Orientation.HORIZONTAL);
                splitEven(1, 3, Divide.Orientation.HORIZONTAL);
                splitEven(0, 4, Divide.Orientation.HORIZONTAL);
                break;

            case 6:
                // The cross makes four quarters, 0 to 3; they are cut from index 3 down so no
                // target index has shifted yet: 3 + 2 + 2 + 4 = 11.
                crossSplit(0, 1/2f);
                splitEven(3, 3, Divide.Orientation.VERTICAL);
                splitEven(2, 2, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                splitGrid(0, 1, 1);
                break;

            case 7:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/3f);
                splitGrid(1, 1, 3);
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                break;

            case 8:
                splitAt(0, Divide.Orientation.HORIZONTAL, 2/3f);
                splitGrid(0, 1, 3);
                splitEven(8, 3, Divide.Orientation.VERTICAL);
                break;

            case 9:
                splitAt(0, Divide.Orientation.VERTICAL, 1/3f);
                splitGrid(1, 3, 1);
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                break;

            case 10:
                splitAt(0, Divide.Orientation.VERTICAL, 2/3f);
                splitGrid(0, 3, 1);
                splitEven(2, 3, Divide.Orientation.HORIZONTAL);
                break;
        }
    }
}
