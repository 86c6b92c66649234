/*
 * Builds one of seventeen arrangements of the layout area by running a fixed sequence of
 * LayoutBase split calls, chosen by getLayoutIndex() in applyLayout. Each call names a region by
 * index. Later steps name indices such as 7, 9, 10 or 11, which can exist only after earlier steps
 * have run, so the calls inside a case must keep their order. getSlotCount reports how many cases
 * applyLayout can choose from. ori1 and ori2 are only local aliases of the two Orientation
 * constants, so paired cases can repeat one sequence with the orientations exchanged.
 */
package app.layout;

import np.Divide.Orientation;

import static np.Divide.Orientation.HORIZONTAL;
import static np.Divide.Orientation.VERTICAL;

public final class SplitLayoutA extends LayoutBase {
  public SplitLayoutA(final int slot) {
    super(slot);
  }

  @Override
  public int getSlotCount() {
    return 17;
  }

  @Override
  public void applyLayout() {
    // There is no default branch, so an index outside 0 to 16 matches no case and no split call
    // runs.
    switch(getLayoutIndex()) {
      case 0: {
        final Orientation ori1  = HORIZONTAL;
        final Orientation ori2  = VERTICAL;
        // If region 1 is the remaining 0.75 share, the next cut takes two thirds of it. Two thirds
        // of 0.75 is 0.5, so the pair gives bands of 0.25, 0.5 and 0.25 of the whole.
        splitAt(0,ori1,0.250f);
        splitAt(1,ori1,0.6666667f);
        splitEqually(2,5,ori2);
        splitEqually(1,3,ori2);
        splitEqually(3,2,ori1);
        splitEqually(1,2,ori1);
        splitEqually(0,5,ori2);
      } break;
      // Same steps as case 0 with ori1 and ori2 exchanged, except that the fifth step splits
      // region 7 where case 0 splits region 3.
      case 1: {
        final Orientation ori1  = VERTICAL;
        final Orientation ori2  = HORIZONTAL;
        splitAt(0,ori1,0.250f);
        splitAt(1,ori1,0.6666667f);
        splitEqually(2,5,ori2);
        splitEqually(1,3,ori2);
        splitEqually(7,2,ori1);
        splitEqually(1,2,ori1);
        splitEqually(0,5,ori2);
      } break;
      case 2: {
        splitAt(0,HORIZONTAL,0.33333334f);
        splitEqually(0,3,VERTICAL);
        // The grid goes to region 3 after region 0 is cut into three pieces. SplitLayoutC's case 0
        // cuts region 0 into two pieces and sends its grid to 2, so this index follows that piece
        // count.
        splitGrid(3,2,3);
      } break;
      case 3: {
        splitAt(0,HORIZONTAL,0.625000f);
        splitEqually(1,3,VERTICAL);
        splitGrid(0,2,3);
      } break;
      case 4: {
        final Orientation ori1  = HORIZONTAL;
        final Orientation ori2  = VERTICAL;
        splitAt(0,ori1,0.500f);
        splitAt(1,ori2,0.750f);
        splitAt(1,ori2,0.33333334f);
        splitEqually(3,3,ori1);
        splitEqually(2,3,ori1);
        splitEqually(1,3,ori1);
        splitEqually(0,3,ori2);
        splitEqually(2,2,ori1);
        splitEqually(0,2,ori1);
        splitEqually(1,2,ori1);
      } break;
      // Repeats case 4's cuts on region 0 instead of region 1. The final four splits then target
      // 9, 11, 9 and 10 where case 4 uses 0, 2, 0 and 1: each index is offset by 9.
      case 5: {
        final Orientation ori1  = HORIZONTAL;
        final Orientation ori2  = VERTICAL;
        splitAt(0,ori1,0.500f);
        splitAt(0,ori2,0.750f);
        splitAt(0,ori2,0.33333334f);
        splitEqually(0,3,ori1);
        splitEqually(1,3,ori1);
        splitEqually(2,3,ori1);
        splitEqually(9,3,ori2);
        splitEqually(11,2,ori1);
        splitEqually(9,2,ori1);
        splitEqually(10,2,ori1);
      } break;
      case 6: {
        final Orientation ori1  = HORIZONTAL;
        final Orientation ori2  = VERTICAL;
        splitAt(0,ori1,0.575f);
        splitEqually(1,2,ori2);
        splitEqually(2,2,ori2);
        splitEqually(1,2,ori1);
        splitEqually(1,3,ori2);
        splitEqually(0,2,ori2);
        splitEqually(1,2,ori2);
        splitEqually(2,2,ori1);
        splitAt(0,ori2,0.575f);
        splitEqually(1,3,ori1);
        splitEqually(2,2,ori1);
        splitEqually(0,2,ori1);
      } break;
      case 7: {
        final Orientation ori1  = HORIZONTAL;
        final Orientation ori2  = VERTICAL;
        splitAt(0,ori1,  0.450f);
        splitEqually(1,2,  ori2);
        splitAt(2,ori2,  0.4333333f);
        splitEqually(2,3,  ori1);
        splitEqually(1,2,  ori2);
        splitEqually(1,2,  ori1);
        splitEqually(0,2,  ori2);
        splitEqually(1,2,  ori1);
        splitEqually(2,3,  ori2);
        splitEqually(0,2,  ori2);
        splitEqually(9,2,  ori1);
        splitEqually(7,2,  ori1);
      } break;
      case 8: {
        final Orientation ori1 = HORIZONTAL;
        final Orientation ori2 = VERTICAL;
        splitEqually(0,3,  ori1);
        splitAt(0,ori2, 0.650f);
        splitAt(2,ori2, 0.650f);
        splitEqually(3,2,  ori2);
        splitEqually(5,3,  ori2);
        splitEqually(7,2,  ori1);
        splitEqually(6,2,  ori1);
        splitEqually(5,2,  ori1);
        splitEqually(1,2,  ori2);
        splitEqually(3,2,  ori2);
        splitEqually(0,3,  ori2);
      } break;

      // Cases 9 and 10 both cut four bands and then split them from index 3 down to 0. The
      // per-band counts are reversed between them: 2, 3, 5, 5 for bands 0 to 3 here, and 5, 5, 3,
      // 2 in case 10.
      case  9: splitEqually(0,4,HORIZONTAL);
               splitEqually(3,5,VERTICAL);
               splitEqually(2,5,VERTICAL);
               splitEqually(1,3,VERTICAL);
               splitEqually(0,2,VERTICAL);
             break;
      case 10: splitEqually(0,4,HORIZONTAL);
               splitEqually(3,2,VERTICAL);
               splitEqually(2,3,VERTICAL);
               splitEqually(1,5,VERTICAL);
               splitEqually(0,5,VERTICAL);
             break;
      // Cases 11 and 12 run the same steps as SplitLayoutC's cases 10 and 11, plus one final split
      // each. A change to the shared steps has to be made in both files.
      case 11: splitEqually(0,3,VERTICAL);
               splitEqually(2,4,HORIZONTAL);
               splitEqually(3,2,VERTICAL);
               splitEqually(1,3,HORIZONTAL);
               splitEqually(1,3,VERTICAL);
               splitAt(0,HORIZONTAL, 0.625f);
               splitEqually(9,2,HORIZONTAL);
               splitAt(0,HORIZONTAL, 0.750f);
               splitEqually(0,2,HORIZONTAL);
             break;
      case 12: splitEqually(0,3,VERTICAL);
               splitAt(2,HORIZONTAL, 0.625f);
               splitEqually(3,2,HORIZONTAL);
               splitAt(2,HORIZONTAL, 0.75f);
               splitEqually(1,3,HORIZONTAL);
               splitEqually(6,3,VERTICAL);
               splitEqually(0,4,HORIZONTAL);
               splitEqually(6,2,VERTICAL);
               splitEqually(2,2,HORIZONTAL);
             break;
      // Cases 13 and 14 each open with a 0.50 cut and repeat SplitLayoutC's cases 12 and 13, with
      // one extra split at the end.
      case 13: splitAt(0,HORIZONTAL,0.50f);
               splitEqually(1,2,HORIZONTAL);
               splitEqually(2,3,VERTICAL);
               splitEqually(1,5,VERTICAL);
               splitEqually(0,3,VERTICAL);
               splitEqually(2,2,VERTICAL);
               splitEqually(2,2,HORIZONTAL);
               splitEqually(0,2,HORIZONTAL);
               splitEqually(1,2,HORIZONTAL);
             break;
      case 14: splitAt(0,HORIZONTAL,0.50f);
               splitEqually(1,3,VERTICAL);
               splitEqually(3,2,HORIZONTAL);
               splitEqually(1,2,VERTICAL);
               splitEqually(2,2,HORIZONTAL);
               splitEqually(0,2,HORIZONTAL);
               splitEqually(1,5,VERTICAL);
               splitEqually(0,3,VERTICAL);
               splitEqually(10,2,HORIZONTAL);
             break;
      case 15: splitEqually(0,3,VERTICAL);
               splitEqually(2,2,HORIZONTAL);
               splitEqually(2,2,HORIZONTAL);
               splitEqually(1,3,HORIZONTAL);
               splitQuarters(5,0.50f);
               splitEqually(0,2,VERTICAL);
               splitEqually(1,2,HORIZONTAL);
               splitEqually(0,4,HORIZONTAL);
             break;
      case 16: splitEqually(0,3,VERTICAL);
               splitEqually(2,2,VERTICAL);
               splitEqually(3,4,HORIZONTAL);
               splitEqually(2,2,HORIZONTAL);
               splitEqually(1,3,HORIZONTAL);
               splitEqually(0,2,HORIZONTAL);
               splitEqually(10,2,HORIZONTAL);
               splitQuarters(0,0.50f);
             break;
    }
  }
}
