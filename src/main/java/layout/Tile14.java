/*
 * Tile kind 14 reports a span count of 2, and apply maps its division index to one of five
 * base-class division calls tagged with 14.
 */
package layout;

import np.Divide;

public final class Tile14 extends BaseTile {
    /**
     * The argument is the division index from ItemListFactory's loop, not the kind number 14.
     */
    public Tile14(int tileId) {
        super(tileId);
    }
    @Override
    public int getSpanCount() { return 2; }

    @Override
    public void apply() {
        switch(this.getDivideIndex()) {
            case 0:
                divideFirst(14, Divide.Orientation.HORIZONTAL);
                break;
            case 1:
                divideSecond(14, Divide.Orientation.HORIZONTAL);
                break;
            case 2:
                divideThird(14, Divide.Orientation.VERTICAL);
                break;
            case 3:
                divideFifth(14, Divide.Orientation.VERTICAL);
                break;
            case 4:
                divideSixth(14, Divide.Orientation.VERTICAL);
                break;
        }
    }
}
