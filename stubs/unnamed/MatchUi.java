// Facade for the members of MatchUi (src/main/java/unnamed/MatchUi.java, still left out; the
// scoring job brings it in) that the match list's pieces call. Delete this file when MatchUi.java
// comes into the build: withBorder is its clip, renderHeadline its MenuItem.
package unnamed;

public final class MatchUi {
    private MatchUi() {
    }

    /** clip: the modifier clipped to the shape. */
    public static Modifier withBorder(Modifier modifier, Object shape) {
        return Layouts.clip(modifier, shape instanceof Shape ? (Shape) shape : RectangleShape.INSTANCE);
    }

    /** MenuItem: one entry of a drop-down menu. */
    public static void renderHeadline(String label, wa0 onClick, Composer composer, int changed) {
        CommonUi.actionButton(label, (ActionLambda) onClick::invoke, null, false, null, composer, 0, 28);
    }
}
