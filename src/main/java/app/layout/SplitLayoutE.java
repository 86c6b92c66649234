package app.layout;

public final class SplitLayoutE extends LayoutBase {
  public SplitLayoutE(final int slot) {
    super(slot);
  }

  @Override
  public int getSlotCount() {
    // The one-photo layout has a single arrangement.
    return 1;
  }

  @Override
  public void applyLayout() {
    // One photo fills the whole area: nothing is cut.
  }

}
