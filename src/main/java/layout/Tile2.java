/*
 * Tile kind 2 reports a span count of 2 and has six division variants; only index 0 uses
 * horizontal orientation.
 */
package layout;

import np.Divide;

public final class Tile2 extends BaseTile {
    public Tile2(int tileId) {
        super(tileId);
    }

    @Override
    public int getSpanCount() { return 2; }

    @Override
    public void apply() {
        switch(this.getDivideIndex()) {
            case 0:
                divideFirst(2, Divide.Orientation.HORIZONTAL);
                break;
            case 1:
                divideSecond(2, Divide.Orientation.VERTICAL);
                break;
            case 2:
                divideThird(2, Divide.Orientation.VERTICAL);
                break;
            // Index 3 is the one variant here that calls divideFourth, and ItemListFactory creates
            // six Tile2 items so that indices reach 5.
            case 3:
                divideFourth(2, Divide.Orientation.VERTICAL);
                break;
            case 4:
                divideFifth(2, Divide.Orientation.VERTICAL);
                break;
            case 5:
                divideSixth(2, Divide.Orientation.VERTICAL);
                break;
        }
    }
}
