// Stand-in for the Composition and its recomposer: holds the root group and root node, reruns the
// whole content on the main looper after a state it read was written, applies remembered and
// forgotten observers, and owns the coroutine scope that effects launch in.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static final ArrayList<Composition> active = new ArrayList<>();
    private static Composition current;
    private static Handler mainHandler;

    final Composer composer = new Composer(this);
    final Composer.Group rootGroup = new Composer.Group(0, null);
    final LayoutNode rootNode = new LayoutNode();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Runnable onApplied;
    private CompositionLocalMap locals;
    private Function2 content;
    private boolean pending;
    private boolean disposed;

    public Composition(CompositionLocalMap locals, Runnable onApplied) {
        this.locals = locals;
        this.onApplied = onApplied;
        rootNode.isAttached = true;
        active.add(this);
    }

    static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    public void setLocals(CompositionLocalMap locals) {
        this.locals = locals;
        invalidate();
    }

    public LayoutNode root() {
        return rootNode;
    }

    public boolean hasPendingChanges() {
        return pending;
    }

    /** Schedules a recomposition of the whole content on the main looper. */
    public void invalidate() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        // Recomposition here runs as the next main-looper message, whereas the Compose recomposer
        // waits for the next frame from its frame clock.
        mainHandler().post(this::recomposeIfPending);
    }

    public void recomposeIfPending() {
        if (pending) {
            compose();
        }
    }

    public void compose() {
        if (disposed || content == null) {
            return;
        }
        pending = false;
        Composition previous = current;
        current = this;
        reads.clear();
        composer.beginRoot(rootGroup, locals);
        try {
            // The whole content reruns each pass, as this stub's composer never skips a body,
            // unlike the Compose runtime, which reruns only the invalidated restart scopes.
            content.invoke(composer, 1);
        } finally {
            composer.endRoot();
            current = previous;
        }
        applyChanges();
        rebuildTree();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private void applyChanges() {
        ArrayList<Lifecycle> forgotten = new ArrayList<>(composer.forgotten);
        ArrayList<Lifecycle> remembered = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (Lifecycle observer : forgotten) {
            observer.onDestroy();
        }
        for (Lifecycle observer : remembered) {
            observer.onAttach();
        }
    }

    private void rebuildTree() {
        rootNode.children.clear();
        collectNodes(rootGroup, rootNode);
    }

    private static void collectNodes(Composer.Group group, LayoutNode parent) {
        for (Composer.Group child : group.children) {
            if (child.isNode && child.node != null) {
                LayoutNode node = child.node;
                node.parent = parent;
                node.depth = parent.depth + 1;
                node.children.clear();
                parent.children.add(node);
                collectNodes(child, node);
            } else {
                collectNodes(child, parent);
            }
        }
    }

    /** Forgets everything: disposes effects and cancels the composition's coroutines. */
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        applyChanges();
        rootNode.children.clear();
        disposed = true;
        active.remove(this);
        CoroutineScopeKt.cancel(scope, null);
    }

    // ---- snapshot state observation ----

    static void recordRead(Object state) {
        if (current != null) {
            current.reads.add(state);
        }
    }

    static void stateWritten(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler().post(() -> stateWritten(state));
            return;
        }
        for (Composition composition : new ArrayList<>(active)) {
            if (composition.reads.contains(state)) {
                composition.invalidate();
            }
        }
    }
}
