/*
 * Composable lambda that wraps a PanelBody, built from every captured field, in a full-width box
 * padded by 10 and 6.
 */
package unnamed;

public final class PanelContent implements SuspendFunction2 {
    public final TimerController filter;
    public final MutableState state;
    public final String title;
    public final ScrollHandler theme;
    public final boolean enabled;
    public final int index;
    public final int count;
    public final int width;
    public final int height;
    public final boolean compact;

    public PanelContent(String title, ScrollHandler theme, boolean enabled, MutableState state, int index, int count, int width, int height, boolean compact, TimerController filter) {
        this.title = title;
        this.theme = theme;
        this.enabled = enabled;
        this.state = state;
        this.index = index;
        this.count = count;
        this.width = width;
        this.height = height;
        this.compact = compact;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) obj;
        // (changed & 3) != 2 is false only when the low bits equal 2, e.g. changed 6; then the
        // composer may skip to the group end.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Boxes.box(Layouts.paddingSymmetric(SizeModifiers.fillWidth, 10.0F, 6.0F), null,
                    ComposableLambdas.composableLambda(-1879986694,
                            new PanelBody(title, theme, enabled, state, index, count, width, height, compact, filter), composer2),
                    composer2, 3078, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
