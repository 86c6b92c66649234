package app.layout;

import static np.Divide.Orientation.HORIZONTAL;
import static np.Divide.Orientation.VERTICAL;

public final class SplitLayoutE extends LayoutBase {
  public SplitLayoutE(final int slot) {
    super(slot);
  }

  @Override
  public int getSlotCount() {
    // This covers cases 0–5. Other indices use the default single horizontal halving.
    return 6;
  }

  @Override
  public void applyLayout() {
    switch(getLayoutIndex()) {
      case 0: splitAt(0,HORIZONTAL,0.5f); break;
      case 1: splitAt(0,VERTICAL,  0.5f); break;
      case 2: splitQuarters(0,0.5f);      break;
      // splitGrid(0,2,1) and (0,1,2) are the two-cell grid forms.
      case 3: splitGrid(0,2,1);           break;
      case 4: splitGrid(0,1,2);           break;
      case 5: splitGrid(0,2,2);           break;
      default: splitAt(0,HORIZONTAL,0.5f); break;
    }
  }

}
