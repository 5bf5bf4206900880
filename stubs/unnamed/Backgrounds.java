// Stand-in for the UI toolkit's background and border modifiers (also aj2.k, ApiParsing.background,
// lp0.R, ComposeEmitter.border).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundModifier(color, shape));
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderModifier(width, color, shape));
    }
}
