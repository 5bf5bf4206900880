// Stand-in for the UI toolkit's PointerIconService: the host view whose icon it sets.
package unnamed;

public final class PointerIconHolder implements Local {
    public final Object owner;

    public PointerIconHolder(Object owner) {
        this.owner = owner;
    }
}
