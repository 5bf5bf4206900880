// Stand-in for rememberCoroutineScope and LaunchedEffect under the names the sheet uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static Object rememberScope(Composer composer) {
        return EffectUtils.rememberCoroutineScope(composer);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectUtils.launchedEffect(composer, block, key);
    }
}
