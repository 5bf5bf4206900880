// Stand-in for the obfuscated holder aj2 of kotlinx.coroutines' launch (F = launch$default; the
// canonical one is ApiParsing.launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class aj2 {
    private aj2() {
    }

    public static ErrorReportingJob F(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int flags) {
        return ApiParsing.launch(scope, context, block, flags);
    }
}
