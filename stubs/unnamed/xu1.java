// Stand-in for a semantics node (xu1): d its unmerged configuration holder.
package unnamed;

public final class xu1 {
    public final tu1 d;

    public xu1(tu1 d) {
        this.d = d;
    }
}
