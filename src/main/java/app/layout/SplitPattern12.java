/*
 * Builds one of sixteen ways to divide the collage area into 12 cells, chosen by the variant
 * number that LayoutBase keeps. LayoutBase.build() calls applyLayout(), left empty here, and then
 * apply(). Each split call replaces one cell with its pieces and the cells are counted afresh, so
 * a case either cuts the highest index first or names a leftover cell by its shifted index.
 */
package app.layout;

import np.Divide;

/**
 * Layout for 12 photos in 16 variants; {@link #apply()} divides the area according to the variant.
 */
public final class SplitPattern12 extends LayoutBase {
    public SplitPattern12(int type) { super(type); }

    /**
     * Returns the variant count, 16, which differs from the 12 cells each variant makes.
     */
    @Override
    public int cellCount() { return 16; }

    /**
     * Each call's cell index counts the cells by top, then by left, after the calls before it. A type
     * outside 0 to 15 makes no split call.
     */
    @Override
    public void apply() {
        switch (getType()) {
            case 0:
                // Two and three lines give 3 rows of 4 = 12 cells.
                splitGrid(0, 2, 3);
                break;

            case 1:
                splitGrid(0, 3, 2);
                break;

            case 2:
                splitGrid(0, 1, 5);
                break;

            case 3:
                splitGrid(0, 5, 1);
                break;

            case 4:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/3f);
                // The first part becomes cells 0 to 3, which pushes the other part to index 4 for
                // a 2 by 4 grid: 4 + 8 = 12.
                splitEven(0, 4, Divide.Orientation.VERTICAL);
                splitGrid(4, 1, 3);
                break;

            case 5:
                splitAt(0, Divide.Orientation.HORIZONTAL, 2/3f);
                splitGrid(0, 1, 3);
                splitEven(8, 4, Divide.Orientation.VERTICAL);
                break;

            case 6:
                splitAt(0, Divide.Orientation.VERTICAL, 1/3f);
                splitEven(0, 4, Divide.Orientation.HORIZONTAL);
                // The other part shares its top with the first of the four pieces and lies after
                // it, so it is index 1; its 4 by 2 grid gives 4 + 8 = 12.
                splitGrid(1, 3, 1);
                break;

            case 7:
                splitAt(0, Divide.Orientation.VERTICAL, 2/3f);
                splitGrid(0, 3, 1);
                // As in variant 6, the other part is counted after the grid's first row of two
                // cells, hence index 2.
                splitEven(2, 4, Divide.Orientation.HORIZONTAL);
                break;

            case 8:
                crossSplit(0, 1/2f);
                // The quarters are cut from index 3 down, three pieces each: 4 × 3 = 12.
                splitEven(3, 3, Divide.Orientation.HORIZONTAL);
                splitEven(2, 3, Divide.Orientation.VERTICAL);
                splitEven(1, 3, Divide.Orientation.VERTICAL);
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                break;

            case 9:
                splitEven(0, 3, Divide.Orientation.HORIZONTAL);
                splitEven(2, 5, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitEven(0, 5, Divide.Orientation.VERTICAL);
                break;

            case 10:
                splitEven(0, 3, Divide.Orientation.VERTICAL);
                splitEven(2, 5, Divide.Orientation.HORIZONTAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                splitEven(0, 5, Divide.Orientation.HORIZONTAL);
                break;

            case 11:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                // Cutting cell 1 first leaves cell 0 at index 0 for the grid; variant 12 reaches
                // the same counts by cutting cell 0 first and sending the grid to the shifted
                // index 4.
                splitEven(1, 4, Divide.Orientation.VERTICAL);
                splitGrid(0, 1, 3);
                break;

            case 12:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/2f);
                splitEven(0, 4, Divide.Orientation.VERTICAL);
                splitGrid(4, 1, 3);
                break;

            case 13:
                splitAt(0, Divide.Orientation.HORIZONTAL, 1/4f);
                // This second line cuts cell 1, giving three bands; they take 5, 2 and 5 pieces,
                // highest index first.
                splitAt(1, Divide.Orientation.HORIZONTAL, 2/3f);
                splitEven(2, 5, Divide.Orientation.VERTICAL);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitEven(0, 5, Divide.Orientation.VERTICAL);
                break;

            case 14:
                splitAt(0, Divide.Orientation.VERTICAL, 1/4f);
                splitAt(1, Divide.Orientation.VERTICAL, 2/3f);
                splitEven(2, 5, Divide.Orientation.HORIZONTAL);
                splitEven(1, 2, Divide.Orientation.HORIZONTAL);
                splitEven(0, 5, Divide.Orientation.HORIZONTAL);
                break;

            case 15:
                crossSplit(0, 1/2f);
                // The quarters end with 4, 2, 2 and 4 cells, cut from index 3 down.
                splitGrid(3, 1, 1);
                splitEven(2, 2, Divide.Orientation.HORIZONTAL);
                splitEven(1, 2, Divide.Orientation.VERTICAL);
                splitGrid(0, 1, 1);
                break;
        }
    }
}
