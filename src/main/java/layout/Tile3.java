/*
 * Tile kind 3 reports a span count of 2 and has eight division variants, the most created by the
 * factory, together with kind 5. apply chooses the base-class call from the division index.
 */
package layout;

import np.Divide;

public final class Tile3 extends BaseTile {
    public Tile3(int tileId) {
        super(tileId);
    }
    @Override
    public int getSpanCount() { return 2; }

    @Override
    public void apply() {
        switch(this.getDivideIndex()) {
            case 0:
                divideFirst(3, Divide.Orientation.HORIZONTAL);
                break;
            case 1:
                divideSecond(3, Divide.Orientation.HORIZONTAL);
                break;
            case 2:
                divideFifth(3, Divide.Orientation.VERTICAL);
                break;
            case 3:
                divideSixth(3, Divide.Orientation.VERTICAL);
                break;
            case 4:
                divideSeventh(3, Divide.Orientation.VERTICAL);
                break;
            case 5:
                divideNinth(3, Divide.Orientation.VERTICAL);
                break;
            // Indices 6 and 7 repeat the divideSeventh and divideNinth calls of indices 4 and 5,
            // but with horizontal instead of vertical orientation.
            case 6:
                divideSeventh(3, Divide.Orientation.HORIZONTAL);
                break;
            case 7:
                divideNinth(3, Divide.Orientation.HORIZONTAL);
                break;
        }
    }
}
