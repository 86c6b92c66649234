/*
 * Builds one of eleven ways to divide the collage area into 8 cells, picked by the variant kept in
 * LayoutBase. LayoutBase.build() runs the empty applyLayout() and then apply(). Each split
 * replaces one cell with its pieces and the cells are counted afresh, so a case either cuts the
 * later index first or names a cell by its index after the shift.
 */
package app.layout;

import np.Divide;

/**
 * Layout for 8 photos in 11 variants; {@link #apply()} divides the area according to the variant.
 */
public final class SplitPattern8 extends LayoutBase {
    public SplitPattern8(int type) { super(type); }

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
                // hLines 1 and vLines 3 give 2 rows of 4 = 8 cells.
                splitGrid(0, 1, 3);
                break;

            case 1:
                splitGrid(0, 3, 1);
                break;

            case 2:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                // Cell 0 became 0 to 2, so the other half is now index 3: 3 + 5 = 8.
                splitEven(3, 5, Divide.Orientation.VERTICAL);
                break;

            case 3:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                // Cell 1 is cut first here, so cell 0 keeps its index for the next call.
                splitEven(1, 3, Divide.Orientation.VERTICAL);
                splitEven(0, 5, Divide.Orientation.VERTICAL);
                break;

            case 4:
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                // Unlike variant 2, the other half shares its top with the first of the three
                // pieces and so is index 1, not 3.
                splitEven(1, 5, Divide.Orientation.HORIZONTAL);
                break;

            case 5:
                splitAt(0, Divide.Orientation.VERTICAL, 1/2f);
                splitEven(1, 3, Divide.Orientation.HORIZONTAL);
                splitEven(0, 5, Divide.Orientation.HORIZONTAL);
                break;

            case 6:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/3f);
                // This second line cuts cell 1, so bands 0, 1 and 2 end with 2, 2 and 4 cells, cut
                // from the highest index down.
                splitAt(1, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(2, 4, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                break;

            case 7:
                splitAt(0, Divide.Orientation.HORIZONTAL, 2/3f);
                splitGrid(0, 1, 2);
                // The 2 by 3 grid took indices 0 to 5, so the other part is index 6: 6 + 2 = 8.
                splitEven(6, 2, Divide.Orientation.VERTICAL);
                break;

            case 8:
                crossSplit(0, 1/2f);
                splitEven(3, 2, Divide.Orientation.HORIZONTAL);
                splitEven(2, 2, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                splitEven(0, 2, Divide.Orientation.VERTICAL);
                break;

            case 9:
                splitAt(0, Divide.Orientation.HORIZONTAL, 3/4f);
                splitEven(1, 4, Divide.Orientation.VERTICAL);
                // Cell 0 is left for last and becomes a 2 by 2 grid: 4 + 4 = 8.
                splitGrid(0, 1, 1);
                break;

            case 10:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/4f);
                splitEven(0, 4, Divide.Orientation.VERTICAL);
                splitGrid(4, 1, 1);
                break;
        }
    }
}
