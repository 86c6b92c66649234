/*
 * Picks one of sixteen split sequences by getLayoutIndex() and runs LayoutBase's split calls in
 * the order written. Later calls address regions by index, including indices up to 11 that only
 * earlier steps can produce. Several cases follow SplitLayoutA with one piece or one step fewer:
 * cases 0 and 1 match its cases 2 and 3, and cases 10 to 13 match its cases 11 to 14 without their
 * last split. Other cases come in pairs that repeat one pattern with orientations or target
 * regions exchanged.
 */
package app.layout;

import np.Divide.Orientation;

import static np.Divide.Orientation.HORIZONTAL;
import static np.Divide.Orientation.VERTICAL;

public final class SplitLayoutC extends LayoutBase {
  public SplitLayoutC(final int slot) {
    super(slot);
  }

  @Override
  public int getSlotCount() {
    return 16;
  }

  @Override
  public void applyLayout() {
    switch(getLayoutIndex()) {
      // Like SplitLayoutA's case 2, except region 0 is cut into two pieces instead of three, and
      // the grid then targets index 2 instead of 3.
      case 0: splitAt(0,HORIZONTAL,0.33333334f);
              splitEqually(0,2,VERTICAL);
              splitGrid(2,2,3);
            break;
      case 1: splitAt(0,HORIZONTAL,0.625000f);
              splitEqually(1,2,VERTICAL);
              splitGrid(0,2,3);
            break;

      case 2: {
        final Orientation ori1 = VERTICAL;
        // If the second cut falls on the 0.75 share, a third of 0.75 is 0.25. The two cuts then
        // give bands of 0.25, 0.5 and 0.25 of the whole.
        splitAt(0,ori1,0.750f);
        splitAt(0,ori1,0.33333334f);
        final Orientation ori2 = HORIZONTAL;
        splitEqually(1,4,ori2);
        splitEqually(2,4,ori2);
        splitEqually(0,4,ori2);
        splitEqually(7,2,ori1);
        splitEqually(4,2,ori1);
      } break;
      case 3: {
        final Orientation ori1 = HORIZONTAL;
        // Repeats case 2 with the orientations exchanged. The three four-way splits run on regions
        // 2, 1, 0 instead of 1, 2, 0, and the last two splits target 6 and 5 instead of 7 and 4.
        splitAt(0,ori1,0.750f);
        splitAt(0,ori1,0.33333334f);
        final Orientation ori2 = VERTICAL;
        splitEqually(2,4,ori2);
        splitEqually(1,4,ori2);
        splitEqually(0,4,ori2);
        splitEqually(6,2,ori1);
        splitEqually(5,2,ori1);
      } break;
      // After splitQuarters works on region 0, the grid goes to region 4. Case 5 quarters region 1
      // instead and puts the grid on region 0.
      case 4: splitAt(0,HORIZONTAL,0.500000f);
              splitQuarters(0,0.50f);
              splitGrid(4,1,4);
            break;
    case 5: splitAt(0,HORIZONTAL,0.500000f);
              splitQuarters(1,0.50f);
              splitGrid(0,1,4);
            break;
      case 6: {
        final Orientation ori1 = HORIZONTAL;
        splitAt(0,ori1,0.750f);
        splitAt(0,ori1,0.33333334f);
        final Orientation ori2 = VERTICAL;
        splitEqually(2,3,ori2);
        splitAt(1,ori2,0.750f);
        splitAt(1,ori2,0.33333334f);
        splitEqually(0,3,ori2);
        splitEqually(4,2,ori1);
        splitEqually(3,2,ori1);
        splitEqually(5,2,ori1);
        splitEqually(7,2,ori2);
        splitEqually(4,2,ori2);
      } break;
      case 7: {
        // Cases 7 to 9 each cut four equal bands and then split the bands from index 3 down to 0,
        // before any further splits on the regions produced.
        splitEqually(0,4,HORIZONTAL);
        final Orientation ori1 = VERTICAL;
        splitEqually(3,2,ori1);
        splitEqually(2,4,ori1);
        splitEqually(1,4,ori1);
        splitEqually(0,2,ori1);
        splitEqually(10,2,ori1);
        splitEqually(1,2,ori1);
      } break;
      case 8: {
        splitEqually(0,4,HORIZONTAL);
        final Orientation ori1 = VERTICAL;
        splitEqually(3,2,ori1);
        splitEqually(2,2,ori1);
        splitEqually(1,2,ori1);
        splitEqually(0,2,ori1);
        splitEqually(6,2,ori1);
        splitEqually(5,2,ori1);
        splitEqually(2,2,ori1);
        splitEqually(1,2,ori1);
        splitEqually(11,2,ori1);
        splitEqually(0,2,ori1);
      } break;
      case 9: {
        splitEqually(0,4,HORIZONTAL);
        final Orientation ori1 = VERTICAL;
        splitEqually(3,3,ori1);
        splitEqually(2,4,ori1);
        splitEqually(1,4,ori1);
        splitEqually(0,3,ori1);
      } break;

      // Same steps as SplitLayoutA's case 11, minus that case's final split of region 0.
      case 10: {
        final Orientation ori1 = VERTICAL;
        splitEqually(0,3,ori1);
        final Orientation ori2 = HORIZONTAL;
        splitEqually(2,4,ori2);
        splitEqually(3,2,ori1);
        splitEqually(1,3,ori2);
        splitEqually(1,3,ori1);
        splitAt(0,ori2,0.625f);
        splitEqually(9,2,ori2);
        splitAt(0,ori2,0.750f);
      } break;
      case 11: {
        final Orientation ori1 = VERTICAL;
        splitEqually(0,3,ori1);
        final Orientation ori2 = HORIZONTAL;
        splitAt(2,ori2,0.625f);
        splitEqually(3,2,ori2);
        splitAt(2,ori2,0.750f);
        splitEqually(1,3,ori2);
        splitEqually(6,3,ori1);
        splitEqually(0,4,ori2);
        splitEqually(6,2,ori1);
      } break;

      case 12: {
        final Orientation ori1 = HORIZONTAL;
        splitAt(0,ori1,0.500f);
        splitEqually(1,2,ori1);
        final Orientation ori2 = VERTICAL;
        splitEqually(2,3,ori2);
        splitEqually(1,5,ori2);
        splitEqually(0,3,ori2);
        splitEqually(2,2,ori2);
        splitEqually(2,2,ori1);
        splitEqually(0,2,ori1);
      } break;

      case 13: {
        final Orientation ori1 = HORIZONTAL;
        splitAt(0,ori1,0.500f);
        final Orientation ori2 = VERTICAL;
        splitEqually(1,3,ori2);
        splitEqually(3,2,ori1);
        splitEqually(1,2,ori2);
        splitEqually(2,2,ori1);
        splitEqually(0,2,ori1);
        splitEqually(1,5,ori2);
        splitEqually(0,3,ori2);
      } break;

      // Case 14 mixes 0.625 and 0.400 cuts with halving splits on low indices. Inserting or
      // removing a step here changes which region every later call in the case reaches.
      case 14: {
        final Orientation ori1 = HORIZONTAL;
        splitAt(0,ori1,0.500f);
        final Orientation ori2 = VERTICAL;
        splitEqually(1,3,ori2);
        splitAt(3,ori1,0.625f);
        splitEqually(4,2,ori2);
        splitAt(2,ori1,0.625f);
        splitEqually(4,2,ori2);
        splitEqually(1,2,ori1);
        splitEqually(0,2,ori2);
        splitEqually(1,2,ori1);
        splitAt(2,ori2,0.400f);
        splitAt(1,ori2,0.625f);
        splitEqually(0,2,ori2);
      } break;


      case 15: {
        final Orientation ori1 = HORIZONTAL;
        splitAt(0,ori1,0.500f);
        final Orientation ori2 = VERTICAL;
        splitEqually(1,2,ori2);
        splitEqually(1,2,ori1);
        splitAt(3,ori2,0.400f);
        splitAt(1,ori2,0.625f);
        splitEqually(0,2,ori2);
        splitEqually(1,2,ori1);
        splitEqually(0,2,ori2);
        splitAt(1,ori1,0.400f);
        splitEqually(1,2,ori2);
        splitAt(0,ori1,0.400f);
        splitEqually(0,2,ori2);
        splitEqually(10,2,ori2);
      } break;
    }
  }
}
