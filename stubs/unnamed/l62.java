// Stand-in for the placement of a link's click area at the top left of its box (kind 1).
package unnamed;

public final class l62 {
    public final ol box;
    public final byte kind;

    public l62(ol box, byte kind) {
        this.box = box;
        this.kind = kind;
    }
}
