/*
 * Tile kind 16 reports a span count of 2, and apply maps its division index to one of five
 * base-class division calls tagged with 16.
 */
package layout;

import np.Divide;

public final class Tile16 extends BaseTile {
    /**
     * ItemListFactory passes its loop index, 0 to 4, here, which matches the five switch cases
     * below.
     */
    public Tile16(int tileId) {
        super(tileId);
    }
    @Override
    public int getSpanCount() { return 2; }

    @Override
    public void apply() {
        switch(this.getDivideIndex()) {
            case 0:
                divideFirst(16, Divide.Orientation.HORIZONTAL);
                break;
            case 1:
                divideSecond(16, Divide.Orientation.HORIZONTAL);
                break;
            case 2:
                divideThird(16, Divide.Orientation.VERTICAL);
                break;
            case 3:
                divideFifth(16, Divide.Orientation.VERTICAL);
                break;
            case 4:
                divideSixth(16, Divide.Orientation.VERTICAL);
                break;
        }
    }
}
