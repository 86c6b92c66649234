/*
 * Tile kind 9 reports a span count of 2 and has seven division variants, which apply chooses by
 * division index, passing 9 as the kind number.
 */
package layout;

import np.Divide;

public final class Tile9 extends BaseTile {
    /**
     * ItemListFactory passes its loop index, 0 to 6, here, not the kind number.
     */
    public Tile9(int tileId) {
        super(tileId);
    }
    @Override
    public int getSpanCount() { return 2; }

    @Override
    public void apply() {
        switch(this.getDivideIndex()) {
            case 0:
                divideFirst(9, Divide.Orientation.HORIZONTAL);
                break;
            case 1:
                divideSecond(9, Divide.Orientation.HORIZONTAL);
                break;
            case 2:
                divideThird(9, Divide.Orientation.VERTICAL);
                break;
            case 3:
                divideFifth(9, Divide.Orientation.VERTICAL);
                break;
            case 4:
                divideSixth(9, Divide.Orientation.VERTICAL);
                break;
            // Indices 5 and 6 call divideNinth and then divideSeventh, both vertical; an index
            // above 6 matches no case.
            case 5:
                divideNinth(9, Divide.Orientation.VERTICAL);
                break;
            case 6:
                divideSeventh(9, Divide.Orientation.VERTICAL);
                break;
        }
    }
}
