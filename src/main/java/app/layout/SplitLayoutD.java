/*
 * Picks one of eight split sequences by getLayoutIndex() and runs LayoutBase's split calls in
 * order, because later calls name regions by index. Cases 1 and 2, 3 and 4, and 5 and 6 are each
 * the same calls with VERTICAL and HORIZONTAL exchanged.
 */
package app.layout;

import np.Divide.Orientation;

import static np.Divide.Orientation.HORIZONTAL;
import static np.Divide.Orientation.VERTICAL;

public final class SplitLayoutD extends LayoutBase {
  public SplitLayoutD(final int slot) {
    super(slot);
  }

  @Override
  public int getSlotCount() {
    return 8;
  }

  @Override
  public void applyLayout() {
    switch(getLayoutIndex()) {
      case 0: {
        splitGrid(0,2,2);
      } break;

      case 1: {
        final Orientation ori1 = VERTICAL;
        // If the second cut lands on the 0.75 share, a third of it is 0.25. The pair then gives
        // bands of 0.25, 0.5 and 0.25 of the whole.
        splitAt(0,ori1,0.75f);
        splitAt(0,ori1,0.33333334f);
        final Orientation ori2 = HORIZONTAL;
        splitEqually(2,4,ori2);
        splitEqually(0,4,ori2);
      } break;

      case 2: {
        final Orientation ori1 = HORIZONTAL;
        splitAt(0,ori1,0.75f);
        splitAt(0,ori1,0.33333334f);
        final Orientation ori2 = VERTICAL;
        splitEqually(2,4,ori2);
        splitEqually(0,4,ori2);
      } break;

      case 3: {
        final Orientation ori1 = HORIZONTAL;
        splitAt(0,ori1,0.75f);
        splitAt(0,ori1,0.33333334f);
        final Orientation ori2 = VERTICAL;
        splitEqually(2,3,ori2);
        splitAt(1,ori2,0.75f);
        splitAt(1,ori2,0.33333334f);
        splitEqually(0,3,ori2);
      } break;

      case 4: {
        final Orientation ori1 = VERTICAL;
        splitAt(0,ori1,0.75f);
        splitAt(0,ori1,0.33333334f);
        final Orientation ori2 = HORIZONTAL;
        splitEqually(2,3,ori2);
        splitAt(1,ori2,0.75f);
        splitAt(1,ori2,0.33333334f);
        splitEqually(0,3,ori2);
      } break;

      case 5: {
        splitEqually(0,3,VERTICAL);
        final Orientation ori1 = HORIZONTAL;
        // Region 2 and then region 0 each take the same 0.75 and one-third pair of cuts, while
        // region 1 between those steps is split into three equal parts.
        splitAt(2,ori1,0.75f);
        splitAt(2,ori1,0.33333334f);
        splitEqually(1,3,ori1);
        splitAt(0,ori1,0.75f);
        splitAt(0,ori1,0.33333334f);
      } break;
      case 6: {
        splitEqually(0,3,HORIZONTAL);
        final Orientation ori1 = VERTICAL;
        splitAt(2,ori1,0.75f);
        splitAt(2,ori1,0.33333334f);
        splitEqually(1,3,ori1);
        splitAt(0,ori1,0.75f);
        splitAt(0,ori1,0.33333334f);
      } break;

      case 7: splitAt(0,HORIZONTAL,0.5f);
              splitGrid(1,1,3);
            break;
    }

  }
}
