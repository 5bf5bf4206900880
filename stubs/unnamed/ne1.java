// The padding modifier element as MatchUi names it (canonical: PaddingModifier).
package unnamed;

public final class ne1 extends PaddingModifier {
    public ne1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
