package np;

import android.graphics.PointF;

/**
 * A straight line of a layout. A HORIZONTAL line lies at y = position, a VERTICAL one at
 * x = position; it runs between two lines across it (from and to), so it follows them when they
 * move. TEMP only marks the triangle pointers of the shape layouts and never cuts an area.
 */
public class Divide {
    public enum Orientation { HORIZONTAL, VERTICAL, TEMP }

    private final Orientation orientation;
    private float position;
    /**
     * Package-private, so frame and setEnds can link the lines after all of them exist.
     */
    Divide from, to;

    public Divide(Orientation orientation, float position, Divide from, Divide to) {
        this.orientation = orientation;
        this.position = position;
        this.from = from;
        this.to = to;
    }

    public Orientation getOrientation() { return orientation; }

    public float getPosition() { return position; }

    public void setPosition(float position) { this.position = position; }

    /** Sets the lines across it where it starts and ends. */
    public void setEnds(Divide from, Divide to) {
        this.from = from;
        this.to = to;
    }

    /**
     * from and to must be set before this runs, or it throws a NullPointerException.
     */
    public PointF getStart() { return point(from.position); }

    public PointF getEnd() { return point(to.position); }

    private PointF point(float along) {
        // A horizontal line's points vary in x at y = position; a vertical line's points vary in
        // y.
        return orientation == Orientation.HORIZONTAL ? new PointF(along, position) : new PointF(position, along);
    }

    /** The four lines of a frame, in the order left, top, right, bottom. */
    public static Divide[] frame(float left, float top, float right, float bottom) {
        Divide l = new Divide(Orientation.VERTICAL, left, null, null);
        Divide t = new Divide(Orientation.HORIZONTAL, top, l, null);
        Divide r = new Divide(Orientation.VERTICAL, right, t, null);
        Divide b = new Divide(Orientation.HORIZONTAL, bottom, l, r);
        // The ends refer to each other, so they are linked after all four lines exist. For
        // example, left runs from top to bottom.
        l.from = t; l.to = b; t.to = r; r.to = b;
        return new Divide[]{l, t, r, b};
    }
}
