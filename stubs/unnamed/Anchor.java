// Stand-in for the composition runtime's Anchor: a slot-table position that moves with edits.
package unnamed;

public final class Anchor extends v3 {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
