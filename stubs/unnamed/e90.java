// Stand-in for the focusable modifier element (e90) with its interaction source.
package unnamed;

public final class e90 implements ModifierVisitor {
    public final f71 interactionSource;

    public e90(f71 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
