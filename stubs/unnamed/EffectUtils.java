// Stand-in for the effect composables (LaunchedEffect, DisposableEffect, rememberCoroutineScope;
// also BuiltinSerializers' and g6's effect members): effects run in the composition's coroutine
// scope on the main dispatcher, restart when their keys change and end when forgotten.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectUtils {
    /** The receiver a DisposableEffect's body gets (DisposableEffectScope). */
    public static final Object effectScope = new Object();

    private EffectUtils() {
    }

    // ---- LaunchedEffect ----

    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectJob(composer.composition.scope, block));
        }
        composer.endReplaceGroup();
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        launchEffect(key, null, block, composer);
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        launchEffect(key, null, block, composer);
    }

    // ---- DisposableEffect ----

    public static void disposableEffect(Object key1, Object key2, SuspendFunction effect, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableHolder(effect));
        }
        composer.endReplaceGroup();
    }

    public static void disposableEffect(Object key1, Object key2, ValueCallback effect, Composer composer) {
        disposableEffect(key1, key2, (SuspendFunction) effect, composer);
    }

    public static void DisposableEffect(Object key, SuspendFunction effect, Composer composer) {
        disposableEffect(key, null, effect, composer);
    }

    // ---- coroutine scope ----

    /** A scope tied to the composition: callers remember it, and forgetting it cancels its coroutines. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // Unlike Compose's rememberCoroutineScope, which keeps one scope in the slot table across
        // recompositions, this stub makes a new scope on every call and stores nothing, so each
        // call gets a separate job.
        return new CompositionScope(composer.composition.scope.getCoroutineContext());
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class LaunchedEffectJob implements Lifecycle {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectJob(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onAttach() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onDetach() {
            onDestroy();
        }

        @Override
        public void onDestroy() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class CompositionScope implements CoroutineScope, Lifecycle, ov, TaskScope {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            Job parentJob = (Job) parent.get(Job.Key);
            this.context = parent.plus(JobKt.Job(parentJob));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onAttach() {
        }

        @Override
        public void onDetach() {
            onDestroy();
        }

        @Override
        public void onDestroy() {
            JobKt.cancel(context, null);
        }
    }

}
