// Stand-in for the UI toolkit's semantics/modifier-local key, named by a string.
package unnamed;

public final class NodeKey {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
