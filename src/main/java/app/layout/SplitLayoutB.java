/*
 * Chooses one of seventeen split sequences by getLayoutIndex() and runs it through LayoutBase's
 * split calls. Apart from case 16, the cases come in adjacent pairs built from the same calls,
 * with orientations, fractions, argument order or target regions exchanged. Steps within a case
 * run in the order given, because later calls name regions by index.
 */
package app.layout;

import np.Divide.Orientation;

import static np.Divide.Orientation.HORIZONTAL;
import static np.Divide.Orientation.VERTICAL;

public final class SplitLayoutB extends LayoutBase {
  public SplitLayoutB(final int slot) {
    super(slot);
  }

  @Override
  public int getSlotCount() {
    return 17;
  }

  @Override
  public void applyLayout() {
    switch(getLayoutIndex()) {
      case 0: splitEqually(0,5,HORIZONTAL); break;
      case 1: splitEqually(0,5,VERTICAL);   break;
      case 2: {
        // Case 3 uses 0.60, the complement of this 0.40. It applies the three-way split and the
        // 0.50 cut to the opposite regions.
        splitAt(0,HORIZONTAL,0.40f);
        final Orientation ori = VERTICAL;
        splitAt(0,ori,0.50f);
        splitEqually(2,3,ori);
      } break;
      case 3: {
        splitAt(0,HORIZONTAL,0.60f);
        final Orientation ori = VERTICAL;
        splitEqually(0,3,ori);
        splitAt(3,ori,0.50f);
      } break;
      case 4: {
        splitAt(0,VERTICAL,0.40f);
        final Orientation ori = HORIZONTAL;
        splitEqually(0,3,ori);
        splitAt(1,ori,0.50f);
      } break;
      case 5: {
        splitAt(0,VERTICAL,0.40f);
        final Orientation ori = HORIZONTAL;
        splitEqually(1,3,ori);
        splitAt(0,ori,0.50f);
      } break;
      case 6: splitAt(0,HORIZONTAL,0.75f);
              splitEqually(1,4,VERTICAL);
            break;
      case 7: splitAt(0,HORIZONTAL,0.25f);
              splitEqually(0,4,VERTICAL);
            break;
      case 8: splitAt(0,VERTICAL,0.75f);
              splitEqually(1,4,HORIZONTAL);
            break;
      case 9: splitAt(0,VERTICAL,0.25f);
              splitEqually(0,4,HORIZONTAL);
            break;
      case 10: {
        final Orientation ori1 = HORIZONTAL;
        // If region 1 is the 0.75 remainder, two thirds of it is 0.5, giving bands of 0.25, 0.5
        // and 0.25. Case 11 repeats this with VERTICAL first but halves region 2 where this case
        // halves region 3.
        splitAt(0,ori1,0.250f);
        splitAt(1,ori1,0.6666667f);
        final Orientation ori2 = VERTICAL;
        splitAt(0,ori2,0.50f);
        splitAt(3,ori2,0.50f);
      } break;
      case 11: {
        final Orientation ori1 = VERTICAL;
        splitAt(0,ori1,0.250f);
        splitAt(1,ori1,0.6666667f);
        final Orientation ori2 = HORIZONTAL;
        splitAt(0,ori2,0.50f);
        splitAt(2,ori2,0.50f);
      } break;
      case 12: splitQuarters(0,0.33333334f);
               splitAt(2,HORIZONTAL,0.50f);
            break;
      case 13: splitQuarters(0,0.6666667f);
               splitAt(1,HORIZONTAL,0.50f);
            break;
      // Case 15 passes the same two fractions in the opposite order and then halves region 0
      // instead of region 3.
      case 14: splitQuartersAt(0,0.33333334f,0.6666667f);
               splitAt(3,HORIZONTAL,0.50f);
            break;
      case 15: splitQuartersAt(0,0.6666667f,0.33333334f);
               splitAt(0,HORIZONTAL,0.50f);
            break;
      case 16: {
        splitCustom(0);
      } break;
      // Any index above 16 falls back to the single call of case 0.
      default: splitEqually(0,5,HORIZONTAL); break;
    }
  }

}
