/*
 * Tile kind 11 reports a span count of 2, and apply selects one of five base-class division calls
 * by division index, passing 11 as the kind number.
 */
package layout;

import np.Divide;

public final class Tile11 extends BaseTile {
    /**
     * ItemListFactory constructs this with its loop index, 0 to 4, despite the parameter name.
     */
    public Tile11(int tileId) {
        super(tileId);
    }
    @Override
    public int getSpanCount() { return 2; }

    @Override
    public void apply() {
        switch(this.getDivideIndex()) {
            case 0:
                divideFirst(11, Divide.Orientation.HORIZONTAL);
                break;
            case 1:
                divideSecond(11, Divide.Orientation.HORIZONTAL);
                break;
            case 2:
                divideThird(11, Divide.Orientation.VERTICAL);
                break;
            case 3:
                divideFifth(11, Divide.Orientation.VERTICAL);
                break;
            case 4:
                divideSixth(11, Divide.Orientation.VERTICAL);
                break;
        }
    }
}
