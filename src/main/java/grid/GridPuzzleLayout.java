/*
 * Keeps a straight-line collage: the outer rectangle is split into StraightArea cells whose edges
 * are shared Divide objects, so moving one line moves every area that borders it. layout rebuilds
 * from one area spanning the frame and replays the subclass's build cuts, and the getters call it
 * lazily after the bounds change. Each cut helper removes an area by index, splits it, records the
 * new inner lines and re-sorts. Later indices in a recipe therefore refer to the re-sorted list,
 * not to the order in which the pieces were made.
 */
package grid;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import layout.Layout2;
import np.Divide;
import np.Divide.Orientation;
import np.ShapeElement;
import np.StraightArea;

/**
 * The straight-line family: the outer bounds are cut by horizontal and vertical lines. After each
 * cut the areas are sorted by top, then by left, which is the numbering the recipes' cell indices
 * assume.
 */
public abstract class GridPuzzleLayout implements Layout2 {
    /** The least share of the outer size an area keeps when a line is dragged. */
    private static final float MIN_SHARE = 0.05f;

    /**
     * Default 1000 by 1000 box, used until setOuterBounds is called.
     */
    private final RectF bounds = new RectF(0, 0, 1000, 1000);
    private final List<StraightArea> areas = new ArrayList<>();
    private final List<Divide> lines = new ArrayList<>();
    /**
     * Padding and radian are remembered so that layout can apply them again to the fresh areas it
     * creates.
     */
    private float padding;
    private float radian;
    /**
     * Starts false, so the first getter builds the layout.
     */
    private boolean laidOut;

    /** Cuts the outer area with the recipe's calls. */
    protected abstract void build();

    @Override public void setOuterBounds(RectF outer) {
        bounds.set(outer);
        // Only clears the flag; the rebuild waits for the next getter instead of running here.
        laidOut = false;
    }

    @Override public RectF getOuterBounds() { return new RectF(bounds); }

    @Override public void layout() {
        // Both lists are emptied, so every moved line is lost and the recipe starts again from a
        // single area.
        areas.clear();
        lines.clear();
        Divide[] frame = Divide.frame(bounds.left, bounds.top, bounds.right, bounds.bottom);
        areas.add(new StraightArea(frame[0], frame[1], frame[2], frame[3]));
        // Must be set before build: the cut helpers call take, and take calls ensureLaidOut, which
        // would otherwise re-enter layout without end.
        laidOut = true;
        build();
        // The areas are new objects, so the stored padding and radius have to be pushed onto them
        // again.
        setPadding(padding);
        setRadian(radian);
    }

    private void ensureLaidOut() {
        if (!laidOut) layout();
    }

    @Override public int getAreaCount() {
        ensureLaidOut();
        return areas.size();
    }

    @Override public ShapeElement getArea(int position) {
        ensureLaidOut();
        return areas.get(position);
    }

    @Override public List<Divide> getLines() {
        ensureLaidOut();
        // Hands out the live list rather than a copy.
        return lines;
    }

    @Override public void setPadding(float padding) {
        this.padding = padding;
        for (StraightArea area : areas) area.setPadding(padding);
    }

    @Override public void setRadian(float radian) {
        this.radian = radian;
        for (StraightArea area : areas) area.setCornerRadiusValue(radian);
    }

    /**
     * Limits come from each area the line borders. An area whose top or left edge is the line caps
     * it at that area's far edge minus the gap, and an area whose bottom or right edge is the line
     * keeps it above the near edge plus the gap. Example: with 1000 by 1000 bounds the gap is 50;
     * a line at 500 between 0–500 and 500–1000 may move within 50..950, so an offset of 600 stops
     * at 950.
     */
    @Override public boolean moveLine(Divide line, float offset) {
        float min = -Float.MAX_VALUE, max = Float.MAX_VALUE;
        float gap = MIN_SHARE * Math.min(bounds.width(), bounds.height());
        boolean horizontal = line.getOrientation() == Orientation.HORIZONTAL;
        for (StraightArea a : areas) {
            Divide before = horizontal ? a.top : a.left, after = horizontal ? a.bottom : a.right;
            if (before == line) max = Math.min(max, after.getPosition() - gap);
            if (after == line) min = Math.max(min, before.getPosition() + gap);
        }
        float target = Math.max(min, Math.min(max, line.getPosition() + offset));
        // False when clamping leaves the line where it was, including an offset of 0.
        if (target == line.getPosition()) return false;
        line.setPosition(target);
        return true;
    }

    // ---- cuts ----

    private StraightArea take(int position) {
        ensureLaidOut();
        // The area leaves the list; the caller must put its parts back through addSorted.
        return areas.remove(position);
    }

    /** Cuts area a by a line at ratio of its height (HORIZONTAL) or width; returns the two parts. */
    private StraightArea[] cut(StraightArea a, Orientation orientation, float ratio) {
        Divide line;
        if (orientation == Orientation.HORIZONTAL) {
            // Example: top 0, bottom 1000, ratio 0.25 gives y 250. The new line ends at the area's
            // own left and right edges.
            float y = a.top.getPosition() + ratio * (a.bottom.getPosition() - a.top.getPosition());
            line = new Divide(orientation, y, a.left, a.right);
            lines.add(line);
            return new StraightArea[]{new StraightArea(a.left, a.top, a.right, line), new StraightArea(a.left, line, a.right, a.bottom)};
        }
        float x = a.left.getPosition() + ratio * (a.right.getPosition() - a.left.getPosition());
        line = new Divide(orientation, x, a.top, a.bottom);
        lines.add(line);
        return new StraightArea[]{new StraightArea(a.left, a.top, line, a.bottom), new StraightArea(line, a.top, a.right, a.bottom)};
    }

    private void addSorted(StraightArea... parts) {
        Collections.addAll(areas, parts);
        // With 1000 by 1000 bounds, eps is 0.2. Tops this close count as the same row, so float
        // error from the ratios cannot split a row, and left position then decides the order.
        final float eps = 1e-4f * (bounds.width() + bounds.height());
        Collections.sort(areas, (l, r) -> {
            float dt = l.top.getPosition() - r.top.getPosition();
            if (Math.abs(dt) > eps) return dt < 0 ? -1 : 1;
            return Float.compare(l.left.getPosition(), r.left.getPosition());
        });
    }

    /** One line across area position, at ratio of it. */
    protected void addLine(int position, Orientation orientation, float ratio) {
        addSorted(cut(take(position), orientation, ratio));
    }

    /** parts equal bands of area position. */
    protected void cutEqualPart(int position, int parts, Orientation orientation) {
        StraightArea rest = take(position);
        List<StraightArea> made = new ArrayList<>();
        // Each pass cuts 1/k of what remains. For parts 3 and a height of 900, the first cut takes
        // 300 of 900, the second takes half of the remaining 600, and the last band is the
        // remaining 300. With parts at 1 or below the loop is skipped and the area goes back
        // unchanged.
        for (int k = parts; k > 1; k--) {
            StraightArea[] two = cut(rest, orientation, 1f / k);
            made.add(two[0]);
            rest = two[1];
        }
        made.add(rest);
        addSorted(made.toArray(new StraightArea[0]));
    }

    /** A grid of hLines horizontal and vLines vertical equal lines: (hLines+1)(vLines+1) areas. */
    protected void cutGrid(int position, int hLines, int vLines) {
        StraightArea a = take(position);
        // The end slots reuse the area's own edges, so the new cells share lines with their
        // neighbours. Example: hLines 1 and vLines 2 over a 600-high area give a row line at 300
        // and columns at a third and two thirds of the width, making six cells.
        Divide[] rows = new Divide[hLines + 2], cols = new Divide[vLines + 2];
        rows[0] = a.top; rows[hLines + 1] = a.bottom;
        cols[0] = a.left; cols[vLines + 1] = a.right;
        float t = a.top.getPosition(), h = a.bottom.getPosition() - t;
        float l = a.left.getPosition(), w = a.right.getPosition() - l;
        for (int i = 1; i <= hLines; i++) lines.add(rows[i] = new Divide(Orientation.HORIZONTAL, t + h * i / (hLines + 1), a.left, a.right));
        for (int j = 1; j <= vLines; j++) lines.add(cols[j] = new Divide(Orientation.VERTICAL, l + w * j / (vLines + 1), a.top, a.bottom));
        List<StraightArea> cells = new ArrayList<>();
        for (int i = 0; i <= hLines; i++)
            for (int j = 0; j <= vLines; j++) cells.add(new StraightArea(cols[j], rows[i], cols[j + 1], rows[i + 1]));
        addSorted(cells.toArray(new StraightArea[0]));
    }

    /** A horizontal line at hRatio and a vertical one at vRatio, both across the whole area. */
    protected void addCross(int position, float hRatio, float vRatio) {
        // Both lines run across the whole area, so dragging either one resizes the two areas on
        // each side of it.
        StraightArea a = take(position);
        float y = a.top.getPosition() + hRatio * (a.bottom.getPosition() - a.top.getPosition());
        float x = a.left.getPosition() + vRatio * (a.right.getPosition() - a.left.getPosition());
        Divide h = new Divide(Orientation.HORIZONTAL, y, a.left, a.right);
        Divide v = new Divide(Orientation.VERTICAL, x, a.top, a.bottom);
        lines.add(h);
        lines.add(v);
        addSorted(new StraightArea(a.left, a.top, v, h), new StraightArea(v, a.top, a.right, h),
                new StraightArea(a.left, h, v, a.bottom), new StraightArea(v, h, a.right, a.bottom));
    }

    /** A pinwheel: four areas around a centre one, the lines at a third and two thirds. */
    protected void cutSpiral(int position) {
        StraightArea a = take(position);
        float t = a.top.getPosition(), h = a.bottom.getPosition() - t;
        float l = a.left.getPosition(), w = a.right.getPosition() - l;
        // y2 should end at x1, but x1 does not exist yet; its start is left null here and set by
        // setEnds once x1 is built.
        Divide y2 = new Divide(Orientation.HORIZONTAL, t + h * 2 / 3, null, a.right);
        Divide x2 = new Divide(Orientation.VERTICAL, l + w * 2 / 3, a.top, y2);
        Divide y1 = new Divide(Orientation.HORIZONTAL, t + h / 3, a.left, x2);
        Divide x1 = new Divide(Orientation.VERTICAL, l + w / 3, y1, a.bottom);
        y2.setEnds(x1, a.right);
        Collections.addAll(lines, y1, x2, y2, x1);
        // Example over a 900 square with lines at 300 and 600: top-left spans x 0–600 and y 0–300,
        // top-right x 600–900 and y 0–600, the centre x 300–600 and y 300–600, bottom-left x 0–300
        // and y 300–900, bottom-right x 300–900 and y 600–900.
        addSorted(new StraightArea(a.left, a.top, x2, y1), new StraightArea(x2, a.top, a.right, y2),
                new StraightArea(x1, y1, x2, y2), new StraightArea(a.left, y1, x1, a.bottom),
                new StraightArea(x1, y2, a.right, a.bottom));
    }
}
