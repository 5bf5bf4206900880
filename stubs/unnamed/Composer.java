// Stand-in for the Compose runtime's Composer (also UiComposer, ComposerCallback, ComposeRecorder,
// xr): a plain keyed group tree with positional slots. Each composable's call order decides which
// group and slot it meets; groups left unvisited at their parent's end are forgotten.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class Composer {
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    /** True while the current group is new (its slots start empty); S is the same flag. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys from the root to the current group, under each caller's name. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositionKey;
    public long key;
    public long T;

    final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<Lifecycle> remembered = new ArrayList<>();
    final ArrayList<Lifecycle> forgotten = new ArrayList<>();

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        boolean isNode;
        RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        CompositionLocalMap locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long hash, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- composition pass (called by Composition) ----

    void beginRoot(Group root, CompositionLocalMap locals) {
        stack.clear();
        stack.add(new Frame(root, false, 0L, locals));
        syncFields();
    }

    void endRoot() {
        endFrame();
        stack.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        Frame f = top();
        inserting = f.inserting;
        S = f.inserting;
        compositeKeyHash = f.hash;
        compoundKeyHash = f.hash;
        compositionKey = f.hash;
        key = f.hash;
        T = f.hash;
    }

    private Group enter(int key, Object dataKey) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group g = children.get(i);
                if (g.key == key && KotlinSupport.areEqual(g.dataKey, dataKey)) {
                    found = children.remove(i);
                    break;
                }
            }
        }
        boolean fresh = found == null;
        if (fresh) {
            found = new Group(key, dataKey);
        }
        children.add(parent.child, found);
        parent.child++;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(new Frame(found, parent.inserting || fresh, hash, parent.locals));
        syncFields();
        return found;
    }

    private void endFrame() {
        Frame f = stack.remove(stack.size() - 1);
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            forget(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object value = slots.remove(slots.size() - 1);
            if (value instanceof Lifecycle) {
                forgotten.add((Lifecycle) value);
            }
        }
        if (!stack.isEmpty()) {
            syncFields();
        }
    }

    /** Forgets a group that was not visited: its remembered observers and nodes go, innermost first. */
    void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof Lifecycle) {
                forgotten.add((Lifecycle) value);
            }
        }
        if (group.node != null) {
            group.node.isAttached = false;
        }
    }

    // ---- groups ----

    public void startReplaceableGroup(int key) {
        enter(key, null);
    }

    public void startReplaceGroup(int key) {
        enter(key, null);
    }

    public void startGroup(int key) {
        enter(key, null);
    }

    public void W(int key) {
        enter(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        enter(key, dataKey);
    }

    public void startDefaults() {
        enter(-127, null);
    }

    public void endDefaults() {
        endFrame();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endReplaceableGroup() {
        endFrame();
    }

    public void endReplaceGroup() {
        endFrame();
    }

    /** Ends the current group; callers pass true when it is a node group, which ends the same way. */
    public void endReplaceableGroup(boolean node) {
        endFrame();
    }

    public void endGroup() {
        endFrame();
    }

    public void endGroup(boolean node) {
        endFrame();
    }

    public void end(boolean node) {
        endFrame();
    }

    public void endBlock(boolean node) {
        endFrame();
    }

    public void p(boolean node) {
        endFrame();
    }

    public void endNode() {
        endFrame();
    }

    public void endNode(boolean node) {
        endFrame();
    }

    public Composer startRestartGroup(int key) {
        Group group = enter(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScope(composition);
        }
        return this;
    }

    public Composer X(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group and hands back its scope, so the caller can store its restart block. */
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().group.scope;
        endFrame();
        return scope;
    }

    public RecomposeScope currentRecomposeScope() {
        return endRestartGroup();
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    /** Whether the body must run. This stand-in always recomposes whole, so bodies always run. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean O(int flags, boolean parametersChanged) {
        return true;
    }

    /** Keeps the current group's children and slots as they are. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void R() {
        skipToGroupEnd();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(EmptyMarker.EMPTY);
            f.slot++;
            return EmptyMarker.EMPTY;
        }
        return slots.get(f.slot++);
    }

    public Object L() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            if (old instanceof Lifecycle) {
                forgotten.add((Lifecycle) old);
            }
            if (value instanceof Lifecycle) {
                remembered.add((Lifecycle) value);
            }
        }
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object slot = Compared.unwrap(rememberedValue());
        if (slot == EmptyMarker.EMPTY || !KotlinSupport.areEqual(slot, value)) {
            top().group.slots.set(top().slot - 1, Compared.wrap(value));
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object slot = Compared.unwrap(rememberedValue());
        if (slot != value) {
            top().group.slots.set(top().slot - 1, Compared.wrap(value));
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        enter(NODE_KEY, null).isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void Z() {
        startNode();
    }

    /** Creates the current node group's node from the factory (only while inserting). */
    public void createNode(Function0 factory) {
        Group group = top().group;
        group.node = (LayoutNode) factory.invoke();
        group.node.isAttached = true;
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void startResumeGroup(Function0 factory) {
        createNode(factory);
    }

    /** Keeps the node the current group already holds. */
    public void useNode() {
    }

    public void i0() {
    }

    /** The node of the innermost node group, where node setters apply. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return composition.rootNode;
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return top().locals.get(local);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap currentLocals() {
        return top().locals;
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return top().locals;
    }

    public CompositionLocalMap l() {
        return top().locals;
    }

    public CompositionLocalMap getDensity() {
        return top().locals;
    }

    /** Opens a group in which the given values override the inherited locals. */
    public void startProviders(ProvidedValue[] values) {
        CompositionLocalMap inherited = top().locals;
        enter(PROVIDER_KEY, null);
        top().locals = inherited.plus(values);
    }

    public void endProviders() {
        endFrame();
    }

    /**
     * A value changed()/changedInstance() keeps for comparison only: like the real slot table, such
     * a slot is no remembered value, so an observer (a remembered coroutine scope passed on as a
     * parameter) is not forgotten, and its scope not cancelled, when the comparing group goes.
     */
    static final class Compared {
        final Object value;

        private Compared(Object value) {
            this.value = value;
        }

        static Object wrap(Object value) {
            return value instanceof Lifecycle ? new Compared(value) : value;
        }

        static Object unwrap(Object slot) {
            return slot instanceof Compared ? ((Compared) slot).value : slot;
        }
    }

    /** The slot table as TaskDispatcher's kind 6 (the inspector) reads it: the plain composer keeps none, so it is empty. */
    final SlotTable slotTable = new SlotTable();

    /** The composition locals in scope, as the inspector lists them (none kept apart here). */
    public java.util.List compositionLocalsAt() {
        return java.util.Collections.emptyList();
    }
}
