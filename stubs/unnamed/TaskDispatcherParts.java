// Stand-ins for the library internals that TaskDispatcher's kinds other than 19 and 23 name (the UI
// toolkit's slot table reader, text annotations, a flow row's measuring, the bottom sheet's coroutine, a
// scatter map's walk, kotlinx.serialization's JsonNames check, an HTTP body, the lineup and list
// state under their decompiled names). Nothing in the build constructs TaskDispatcher with those
// kinds: these hold the members the kinds read, and no behaviour of their own.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcherParts {
    private TaskDispatcherParts() {
    }
}

/** A slot table position: the group and, for a slot match, the slot index (null for the group's node). */
final class ItemIndex {
    final int index;
    final Integer child;

    ItemIndex(int index, Integer child) {
        this.index = index;
        this.child = child;
    }
}

/** Kotlin's Ref.ObjectRef: a mutable cell. */
final class ValueCell {
    Object value;
}

/** java.util.function.Consumer under its decompiled name. */
interface ml {
    void accept(Object value);
}

/** A layout node's measuring state (its measure policy and last result). */
final class sf {
    Object measured;
    Policy measurePolicy;

    interface Policy {
        Object measure(long size, Object layoutDirection, yq0 scope);
    }
}

/** A measure scope: its constraints' holder and layout direction. */
final class yq0 {
    Holder context;

    Object getLayoutDirection() {
        return null;
    }

    static final class Holder {
        long size() {
            return 0L;
        }
    }
}

/** A text field's value: its key and text. */
final class TextState {
    Object key;
    Object value;
}

/** Structural equality as the text field compares keys. */
final class Equality {
    private Equality() {
    }

    static boolean equal(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }
}

/** An annotated text's pending changes. */
final class AnnotationHolder {
    ItemList items = new ItemList();
    zb text;
}

final class ItemList extends ArrayList<Object> {
}

/** An annotated string's builder. */
final class Builder {
    zb text;

    Builder(zb text) {
        this.text = text;
    }
}

/** Pull-to-refresh state (the refresh it starts). */
final class Refresher {
}

/** The refresh coroutine kind 5 launches. */
final class RefreshCoroutine implements SuspendFunction2 {
    RefreshCoroutine(Refresher refresher, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return UnitObject.INSTANCE;
    }
}

/** The composition's inspector holder: its composer. */
final class fs {
    Composer composer;
}

/** The composer's slot table, as kind 6 reads it (the plain composer keeps none: empty). */
final class SlotTable {
    int groupsSize;

    SlotReader openReader() {
        return new SlotReader();
    }
}

final class SlotReader {
    int[] groups = new int[0];
    int groupsSize;
    int slotsSize;

    boolean isNode(int group) {
        return false;
    }

    Object node(int group) {
        return null;
    }

    Object groupGet(int group, int slot) {
        return null;
    }

    void close() {
    }
}

/** A remembered scope reference in a slot. */
final class ScopeRef {
    Object scope;
}

final class GroupsKt {
    private GroupsKt() {
    }

    static int anchor(int[] groups, int group) {
        return groups.length > group * 5 + 4 ? groups[group * 5 + 4] : 0;
    }
}

final class SlotUtils {
    private SlotUtils() {
    }

    static ArrayList collectFrom(SlotReader reader, int group, Integer slot) {
        return new ArrayList();
    }
}

/** The inspector's list of scopes. */
final class ScopeList {
    final List items;

    ScopeList(List items) {
        this.items = items;
    }
}

/** A density that converts a dimension to pixels. */
interface DensityConverter {
    float convert(Dimension dimension);
}

final class Dimension {
}

final class RoundingKt {
    private RoundingKt() {
    }

    static long round(float value) {
        return Math.round(value);
    }
}

/** A packed long value class. */
final class LongValue {
    final long value;

    LongValue(long value) {
        this.value = value;
    }
}

/** An event source and its listener. */
final class EventHolder {
    hb0 listener;
}

final class Event {
}

/** An HTTP request body (okhttp's RequestBody as TaskDispatcher names it). */
interface Body {
}

final class Bodies {
    private Bodies() {
    }

    static Body create(String content, Object mediaType) {
        return new Body() {
        };
    }
}

/** The notices' JSON type (NotificationApi.kt's constant). */
final class NotificationApiKt {
    static final Object JSON_MEDIA_TYPE = "application/json; charset=utf-8";

    private NotificationApiKt() {
    }
}

/** A JSON object as the notices' request builds it. */
final class lo0 {
}

/** A Json configuration as the names check reads it. */
final class ln0 {
}

/** The serial kinds the names check compares with. */
final class SerialKinds {
    static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}

/** kotlinx.serialization's SerializationException under its decompiled name. */
final class co0 extends kotlinx.serialization.SerializationException {
    co0(String message) {
        super(message);
    }
}

/** A state read by kind 13. */
interface StateSource {
    Object getValue();
}

final class Screen {
}

final class nl0 {
}

/** A node context's owner: its state. */
final class NodeContextOwner {
    MutableState state;
}

final class ChangeRecord {
    ChangeRecord(nl0 before, Screen after) {
    }
}

final class Subscription {
    Subscription(NodeContext node, Screen value, ChangeRecord record) {
    }
}

final class Delegate {
}

final class Wrapper {
    Wrapper(Controller controller, java.util.Map map, Delegate delegate) {
    }
}

/** A position picked in a lineup. */
final class Index {
    int position;
}

/** The lineup's coroutine kind 16 launches. */
final class ActionCoroutine implements SuspendFunction2 {
    ActionCoroutine(LineupManager manager, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return UnitObject.INSTANCE;
    }
}

/** The match list's view model under the name kinds 20 and 21 use (MatchesViewModel in the build). */
abstract class MatchFilterController {
    kotlinx.coroutines.flow.MutableStateFlow state;

    abstract void setFilter(MatchFilter filter);
}

final class MatchFilter {
}

/** A section's tag (kind 21 toggles its collapsed state). */
final class TagEvent {
    String tag;
}

/** A step picked in the list. */
final class SelectEvent {
    Step step;
}

/** The bottom sheet's coroutine kind 26 launches. */
final class SheetCoroutine implements SuspendFunction2 {
    SheetCoroutine(ModalBottomSheetState sheet, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return UnitObject.INSTANCE;
    }
}

// w71 (a scatter set's table: keys and metadata) is in ActionTaskNames.kt.

/** A consumer of the walked keys. */
interface hs {
    void A(Object key);
}
