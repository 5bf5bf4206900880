// Stand-in for the UI toolkit's LaunchedEffect as DocumentScreens names it (BuiltinSerializers.launchedEffect).
package unnamed;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static void launchedEffect(Composer composer, SuspendFunction2 block, Object key) {
        EffectUtils.launchedEffect(composer, block, key);
    }
}
