// Stand-in for a range slider's bounds (start and end positions), read by DemoScreenFunction kinds 25 and 26.
package unnamed;

public final class RangeBounds {
    public final IntBound start = new IntBound();
    public final IntBound end = new IntBound();
}
