// Stand-in for a range slider's layout state as DemoScreenFunction kind 25 reads it.
package unnamed;

public final class LayoutState {
    public final RangeBounds bounds = new RangeBounds();
}
