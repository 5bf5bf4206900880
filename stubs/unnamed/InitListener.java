// Stand-in for the emoji loader's listener that flips a state to true once the font is loaded.
package unnamed;

public final class InitListener {
    public final Object state;
    public final Object owner;

    public InitListener(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
