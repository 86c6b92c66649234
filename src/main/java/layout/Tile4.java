/*
 * Tile kind 4 reports a span count of 2 and has seven division variants, which apply chooses from
 * the division index; every call passes kind 4.
 */
package layout;

import np.Divide;

public final class Tile4 extends BaseTile {
    public Tile4(int tileId) {
        super(tileId);
    }
    @Override
    public int getSpanCount() { return 2; }

    @Override
    public void apply() {
        switch(this.getDivideIndex()) {
            case 0:
                divideFirst(4, Divide.Orientation.HORIZONTAL);
                break;
            case 1:
                divideSecond(4, Divide.Orientation.HORIZONTAL);
                break;
            case 2:
                divideThird(4, Divide.Orientation.VERTICAL);
                break;
            case 3:
                divideFifth(4, Divide.Orientation.VERTICAL);
                break;
            case 4:
                divideSixth(4, Divide.Orientation.VERTICAL);
                break;
            // Index 5 calls divideNinth before index 6 calls divideSeventh, so variant order does
            // not follow method ordinal; ItemListFactory creates seven items so that index 6 is
            // reached.
            case 5:
                divideNinth(4, Divide.Orientation.VERTICAL);
                break;
            case 6:
                divideSeventh(4, Divide.Orientation.VERTICAL);
                break;
        }
    }
}
