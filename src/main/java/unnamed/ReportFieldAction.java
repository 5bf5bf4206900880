package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the photo picker hands back (a list of uris): reads them into the photos state in the
 * background (LoadPhotosCoroutine; variant 1: the report, at most 5; variant 0 as k50: the
 * cancellation, at most 6) while reading is true.
 */
public class ReportFieldAction implements SuspendFunction {
    public final CoroutineScope scope;
    public final b81 photos;
    public final b81 reading;
    public final LoadingController loading;
    public final Context context;
    public final byte variant;

    public ReportFieldAction(CoroutineScope scope, b81 photos, b81 reading, LoadingController loading, Context context, byte variant) {
        this.scope = scope;
        this.photos = photos;
        this.reading = reading;
        this.loading = loading;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        List uris = (List) value;
        if (uris == null || uris.isEmpty()) {
            return UnitObject.INSTANCE;
        }
        reading.setValue(Boolean.TRUE);
        loading.setError(null);
        aj2.F(scope, null, new LoadPhotosCoroutine(uris, loading, context.getApplicationContext(), photos, reading, null, variant), 3);
        return UnitObject.INSTANCE;
    }
}
