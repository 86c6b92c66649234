package app.layout;

import grid.GridPuzzleLayout;
import np.Divide.Orientation;

/**
 * Base of the straight recipes. It speaks both dialects they are written in: SplitLayoutA–E
 * override getSlotCount() and applyLayout(), SplitPattern* override cellCount() and apply(); each
 * recipe overrides one of the two and the other stays empty. The count is the number of variants.
 */
public abstract class LayoutBase extends GridPuzzleLayout {
    private final int variant;

    protected LayoutBase(int variant) {
        this.variant = variant;
    }

    public int getLayoutIndex() { return variant; }

    public int getType() { return variant; }

    public int getSlotCount() { return 1; }

    /**
     * Falls back to getSlotCount(), so a recipe written in either dialect answers both count
     * calls.
     */
    public int cellCount() { return getSlotCount(); }

    public void applyLayout() {}

    public void apply() {}

    /**
     * Both hooks run; a recipe overrides one and the other is empty, so their order does not
     * change the result.
     */
    @Override protected void build() {
        applyLayout();
        apply();
    }

    protected void splitAt(int cell, Orientation orientation, float ratio) { addLine(cell, orientation, ratio); }

    protected void splitEqually(int cell, int parts, Orientation orientation) { cutEqualPart(cell, parts, orientation); }

    protected void splitEven(int cell, int parts, Orientation orientation) { cutEqualPart(cell, parts, orientation); }

    protected void splitGrid(int cell, int hLines, int vLines) { cutGrid(cell, hLines, vLines); }

    /**
     * The one ratio goes to both lines of the cross; at 1/2f the four cells are equal.
     */
    protected void splitQuarters(int cell, float ratio) { addCross(cell, ratio, ratio); }

    protected void crossSplit(int cell, float ratio) { addCross(cell, ratio, ratio); }

    protected void splitQuartersAt(int cell, float hRatio, float vRatio) { addCross(cell, hRatio, vRatio); }

    protected void crossSplitAt(int cell, float hRatio, float vRatio) { addCross(cell, hRatio, vRatio); }

    protected void splitCustom(int cell) { cutSpiral(cell); }

    /** count equal tiles, in as many rows as the largest divisor of count up to its square root. */
    protected void splitTiles(int cell, int count) {
        // count must be at least 1: at 0, rows is 0 and count % rows throws ArithmeticException.
        // For 12, rows starts at 3 and divides, giving 3 rows by 4 columns, cutGrid(cell, 2, 3);
        // for 7, rows falls to 1, a single row of 7.
        int rows = (int) Math.sqrt(count);
        while (count % rows != 0) rows--;
        cutGrid(cell, rows - 1, count / rows - 1);
    }
}
