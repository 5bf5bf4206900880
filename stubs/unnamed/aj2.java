// Stand-in for an obfuscated holder of kotlinx.coroutines builders; F is launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class aj2 {
    private aj2() {
    }

    public static Object F(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int flags) {
        return ApiParsing.launch(scope, context, block, flags);
    }
}
