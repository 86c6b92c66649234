/*
 * Single-photo shape recipe. The divide index given at construction picks the outline that
 * BaseTile places over the bounds: circle, heart, star, burst or square for indices 0 to 4. Any
 * other index adds no area.
 */
package layout;

import np.Divide;

/**
 * Tile kind 1 (one photo) with five split variants, 0 to 4. The factory creates exactly five.
 */
public final class Tile1 extends BaseTile {
    public Tile1(int tileId) {
        super(tileId);
    }
    @Override
    public int getSpanCount() { return 2; }

    @Override
    public void apply() {
        switch(this.getDivideIndex()) {
            case 0:
                divideFirst(1, Divide.Orientation.HORIZONTAL);
                break;
            case 1:
                divideSecond(1, Divide.Orientation.HORIZONTAL);
                break;
            case 2:
                divideThird(1, Divide.Orientation.VERTICAL);
                break;
            case 3:
                divideFifth(1, Divide.Orientation.VERTICAL);
                break;
            case 4:
                divideSixth(1, Divide.Orientation.VERTICAL);
                break;
        }
    }
}
