// Facade for a decompiled holder of modifier helpers as the player cell names them: border (see
// Backgrounds.border) and oneShot, a clickable (see Clickables.clickable).
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return Backgrounds.border(modifier, width, color, shape instanceof Shape ? (Shape) shape : RectangleShape.INSTANCE);
    }

    public static Modifier oneShot(Modifier modifier, boolean enabled, String onClickLabel, Object role, ActionLambda onClick, int defaults) {
        return Clickables.clickable(modifier, true, onClickLabel, role, onClick, defaults);
    }
}
