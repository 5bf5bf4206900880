// Stand-in for the action bar composable: the plain host shows its leading and trailing slots in
// one plain layout node; colours, shape and the colour values are not drawn.
package unnamed;

public final class ActionBarKt {
    private ActionBarKt() {
    }

    public static void actionBar(ActionBarColors colors, Modifier modifier, SuspendFunction2 leading, SuspendFunction2 trailing, Shape shape,
            long background, long contentColor, long borderColor, long textColor, long iconColor, Composer composer, int changed) {
        UiPrimitives.layout(modifier, null, (c, f) -> {
            leading.invoke(c, 0);
            trailing.invoke(c, 0);
            return UnitObject.INSTANCE;
        }, composer, 0);
    }
}
