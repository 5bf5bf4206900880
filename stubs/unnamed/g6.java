// Stand-in for the effects holder g6: b is DisposableEffect with one key (see EffectUtils).
package unnamed;

public final class g6 {
    private g6() {
    }

    public static void b(Object key, hb0 effect, Composer composer) {
        EffectUtils.disposableEffect(key, null, (SuspendFunction) effect::invoke, composer);
    }
}
