package layout;

import android.graphics.PointF;
import android.graphics.RectF;

import app.shape.ShapeGeometry;
import app.shape.ShapeItem;
import np.Divide;
import shape.ShapePuzzleLayout;

/**
 * Base of the shape recipes (Tile1–Tile16). Each divide call places kind shapes of one outline in
 * a grid over the outer bounds: rows of shapes side by side for HORIZONTAL, columns for VERTICAL,
 * the grid chosen to give the largest shapes. The shapes are numbered row by row.
 */
public abstract class BaseTile extends ShapePuzzleLayout {
    private static final int CIRCLE = 0, HEART = 1, STAR = 2, DROP = 3, BURST = 4, SQUARE = 5,
            POINTER = 6, TRIANGLE = 7, LEAF = 8;

    private final int divideIndex;

    protected BaseTile(int divideIndex) {
        this.divideIndex = divideIndex;
    }

    public int getDivideIndex() { return divideIndex; }

    public abstract int getSpanCount();

    public abstract void apply();

    @Override protected void build() { apply(); }

    protected void divideFirst(int kind, Divide.Orientation orientation) { place(kind, orientation, CIRCLE); }

    protected void divideSecond(int kind, Divide.Orientation orientation) { place(kind, orientation, HEART); }

    protected void divideThird(int kind, Divide.Orientation orientation) { place(kind, orientation, STAR); }

    protected void divideFourth(int kind, Divide.Orientation orientation) { place(kind, orientation, DROP); }

    protected void divideFifth(int kind, Divide.Orientation orientation) { place(kind, orientation, BURST); }

    protected void divideSixth(int kind, Divide.Orientation orientation) { place(kind, orientation, SQUARE); }

    protected void divideSeventh(int kind, Divide.Orientation orientation) { place(kind, orientation, POINTER); }

    protected void divideEighth(int kind, Divide.Orientation orientation) { place(kind, orientation, TRIANGLE); }

    protected void divideNinth(int kind, Divide.Orientation orientation) { place(kind, orientation, LEAF); }

    private void place(int kind, Divide.Orientation orientation, int outline) {
        RectF bounds = getOuterBounds();
        // A pointer is a rectangle of these multiples of half its side (see ShapeGeometry).
        float ax = 1, ay = 1;
        if (outline == POINTER) {
            if (kind == 3) {
                ax = orientation == Divide.Orientation.HORIZONTAL ? 2 : 1;
                ay = orientation == Divide.Orientation.VERTICAL ? 2 : 1;
            } else if (kind == 9) ay = 2;
            else if (kind == 7) ay = 1.5f;
            else if (kind == 4) ay = 3;
        }
        int cols = 1;
        float radius = 0;
        for (int i = 0; i < kind; i++) {
            // HORIZONTAL tries many columns first, VERTICAL few; a tie keeps the first tried.
            int c = orientation == Divide.Orientation.VERTICAL ? i + 1 : kind - i;
            int rows = (kind + c - 1) / c;
            float r = Math.min(bounds.width() / c / (2 * ax), bounds.height() / rows / (2 * ay)) * 2;
            if (r > radius) {
                radius = r;
                cols = c;
            }
        }
        int rows = (kind + cols - 1) / cols;
        float cellW = bounds.width() / cols, cellH = bounds.height() / rows;
        radius = Math.min(cellW / ax, cellH / ay) * 0.95f;
        if (outline != POINTER) radius /= 2;
        for (int i = 0; i < kind; i++) {
            int row = i / cols, col = i % cols;
            int inRow = Math.min(cols, kind - row * cols);
            float x = bounds.left + (cols - inRow) * cellW / 2 + (col + 0.5f) * cellW;
            float y = bounds.top + (row + 0.5f) * cellH;
            Divide.Orientation mode = outline == TRIANGLE ? Divide.Orientation.TEMP : orientation;
            int direction = outline == SQUARE || outline == TRIANGLE ? i % 4 : 0;
            ShapeItem item = new ShapeItem(new ShapeGeometry(new PointF(x, y), radius, mode, direction, kind));
            item.setHeart(outline == HEART);
            item.setStar(outline == STAR);
            item.setDrop(outline == DROP);
            item.setBurst(outline == BURST);
            item.setLeaf(outline == LEAF);
            item.setArrow(outline == POINTER || outline == TRIANGLE);
            item.setSquare(outline == SQUARE);
            // A pointer's hit test leaves out its clipper's inner circle before testing the whole
            // pointer, so any clipper gives the same answer; it must only be set.
            item.setClipper(item);
            addArea(item);
        }
    }
}
