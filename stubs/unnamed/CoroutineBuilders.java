// kotlinx.coroutines' launch$default under the name LazyListScrollFunction uses (see ApiParsing.launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static ErrorReportingJob launch$default(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int flags) {
        return ApiParsing.launch(scope, context, block, flags);
    }
}
