// Stand-in for the UI toolkit's ScrollState: the scroll offset in pixels.
package unnamed;

public final class ScrollState {
    public int value;
}
