// Stand-in for a decompiled holder of effect helpers as MatchUi and its lambdas name it: b is
// DisposableEffect, f and g LaunchedEffect (EffectUtils), l Kotlin's closeFinally.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class g6 {
    private g6() {
    }

    /** currentCompositeKeyHash. */
    public static int x(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    /** DisposableEffect(key): effect runs when remembered; the Disposable it returns runs when forgotten. */
    public static void b(Object key, hb0 effect, Composer composer) {
        EffectUtils.DisposableEffect(key, (SuspendFunction) effect::invoke, composer);
    }

    /** LaunchedEffect(key): block runs in the composition's scope, restarted when key changes. */
    public static void f(Composer composer, lb0 block, Object key) {
        EffectUtils.LaunchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void g(Object key1, Object key2, lb0 block, Composer composer) {
        EffectUtils.launchEffect(key1, key2, block, composer);
    }

    /** Closes resource after use: a failure in close is added to cause when there is one. */
    public static void l(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }

    /** rememberCoroutineScope (MatchUi.MatchScreen). */
    public static kotlinx.coroutines.CoroutineScope o(Composer composer) {
        return EffectUtils.rememberCoroutineScope(composer);
    }
}
