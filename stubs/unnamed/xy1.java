// Stand-in for the composition runtime's SlotTable as the decompiled code names it: a is anchorIndex.
package unnamed;

public final class xy1 {
    public int a(v3 anchor) {
        return ((Anchor) anchor).location;
    }
}
