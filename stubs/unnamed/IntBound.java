// Stand-in for one end of a range slider's bounds (its current position).
package unnamed;

public final class IntBound {
    public int position;

    public int value() {
        return position;
    }
}
