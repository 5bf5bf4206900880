package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** The cancellation's picked photos: ReportFieldAction under the name MatchEventScreens uses (variant 0: at most 6). */
public final class k50 extends ReportFieldAction {
    public k50(CoroutineScope scope, b81 photos, b81 reading, LoadingController loading, Context context, byte variant) {
        super(scope, photos, reading, loading, context, variant);
    }
}
