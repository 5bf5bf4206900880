// Stand-in for the UI toolkit's padding modifier element from PaddingValues (as a PaddingModifier of its
// left-to-right start, top, end and bottom).
package unnamed;

public final class pe1 extends PaddingModifier {
    public final qe1 a;

    public pe1(qe1 a) {
        super(a.start, a.top, a.end, a.bottom);
        this.a = a;
    }
}
