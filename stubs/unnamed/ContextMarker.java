// Stand-in for kotlinx.coroutines' Symbol as DispatchedTask names it: the marker that a context has
// no thread-context elements to install (ComposeEmitter.NO_ELEMENTS).
package unnamed;

public final class ContextMarker {
    public final String name;

    public ContextMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
