// Stand-in for the UI toolkit's drawing modifiers (also aj2.m/z, u31.r, km0.t, gh0.G): drawBehind,
// graphicsLayer, alpha and shadow. The plain host draws texts only, so these keep the chain as it is.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, SuspendFunction block) {
        return modifier;
    }

    public static Modifier graphicsLayer(Modifier modifier, SuspendFunction block) {
        return modifier;
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
