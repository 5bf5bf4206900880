// Stand-in for the UI toolkit's scroll modifiers (also aj2.T/R, CoroutineBuilders.verticalScroll,
// CoroutineBuilders.rememberScrollState): the plain host shows all content, so scrolling keeps the
// modifier as it is.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
