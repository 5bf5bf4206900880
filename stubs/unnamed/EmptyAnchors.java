// Stand-in for the default animation spec of a modal bottom sheet's drag state (a spring); the plain
// host moves the sheet in one step, so it carries no parameters.
package unnamed;

public final class EmptyAnchors implements AnchorUpdate {
    public static final EmptyAnchors EMPTY = new EmptyAnchors();

    private EmptyAnchors() {
    }
}
