// Stand-in for the UI toolkit's composed-modifier materializer (also jm0.x, ComposeUtils.materialize,
// ComposeHelpers.materialize, ComposedModifiers.materialize, ModifierUtils.materialize,
// ModifierMaterializer.materialize): the stand-in's modifiers are plain elements, so the chain is
// returned as it is.
package unnamed;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
