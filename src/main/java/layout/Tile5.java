/*
 * Tile kind 5 reports a span count of 2 and has eight division variants; apply picks the
 * base-class division call from the division index and passes 5 as the kind number.
 */
package layout;

import np.Divide;

public final class Tile5 extends BaseTile {
    public Tile5(int tileId) { super(tileId);
    }
    @Override
    public int getSpanCount() { return 2; }

    @Override
    public void apply() {
        switch(this.getDivideIndex()) {
            case 0:
                divideFirst(5, Divide.Orientation.HORIZONTAL);
                break;
            case 1:
                divideSecond(5, Divide.Orientation.VERTICAL);
                break;
            case 2:
                divideThird(5, Divide.Orientation.VERTICAL);
                break;
            case 3:
                divideFifth(5, Divide.Orientation.VERTICAL);
                break;
            case 4:
                divideSixth(5, Divide.Orientation.VERTICAL);
                break;
            case 5:
                divideNinth(5, Divide.Orientation.VERTICAL);
                break;
            case 6:
                divideSeventh(5, Divide.Orientation.VERTICAL);
                break;
            // Index 7 is the only variant here that uses divideEighth and the TEMP orientation;
            // index 0 is horizontal, and indices 1 to 6 are vertical.
            case 7:
                divideEighth(5, Divide.Orientation.TEMP);
                break;
        }
    }
}
