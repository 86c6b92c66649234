/*
 * Tile kind 7 reports a span count of 2 and has seven division variants, which apply chooses from
 * the division index.
 */
package layout;

import np.Divide;

public final class Tile7 extends BaseTile {
    public Tile7(int tileId) {
        super(tileId);
    }
    @Override
    public int getSpanCount() { return 2; }

    @Override
    public void apply() {
        // The mapping is the same as kinds 4 and 9, differing only in the kind number passed; the
        // first two variants are horizontal and the rest vertical.
        switch(this.getDivideIndex()) {
            case 0:
                divideFirst(7, Divide.Orientation.HORIZONTAL);
                break;
            case 1:
                divideSecond(7, Divide.Orientation.HORIZONTAL);
                break;
            case 2:
                divideThird(7, Divide.Orientation.VERTICAL);
                break;
            case 3:
                divideFifth(7, Divide.Orientation.VERTICAL);
                break;
            case 4:
                divideSixth(7, Divide.Orientation.VERTICAL);
                break;
            // Index 5 uses divideNinth and index 6 uses divideSeventh, so ordinals are not in
            // index order.
            case 5:
                divideNinth(7, Divide.Orientation.VERTICAL);
                break;
            case 6:
                divideSeventh(7, Divide.Orientation.VERTICAL);
                break;
        }
    }
}
