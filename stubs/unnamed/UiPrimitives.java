// Stand-in for the foundation and material composables that emit nodes: text, a plain layout,
// button, switch, text field, lazy column, dialog and bottom sheet. Each emits one layout node
// carrying its text or handler; dialogs and sheets compose into the tree where they are called.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class UiPrimitives {
    private UiPrimitives() {
    }

    /** Emits one node with the given modifier, policy and text, and composes its children. */
    public static void node(Composer composer, Modifier modifier, Object measurePolicy, String text, Function2 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(DefaultSchemes.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, DefaultSchemes.setModifier, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (measurePolicy != null) {
            Updater.set(composer, DefaultSchemes.setMeasurePolicy, measurePolicy);
        }
        Updater.set(composer, DefaultSchemes.setLocals, composer.currentCompositionLocalMap());
        composer.currentNode().text = text;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    public static void text(String text, Modifier modifier, Composer composer, int changed) {
        node(composer, modifier, null, text, null);
    }

    public static void layout(Modifier modifier, Object measurePolicy, Function2 content, Composer composer, int changed) {
        node(composer, modifier, measurePolicy, null, content);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer, int changed) {
        node(composer, modifier(modifier).then(new ClickableModifier(enabled, onClick)), null, null, content);
    }

    public static void switchToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        node(composer, modifier(modifier).then(new ToggleableModifier(checked, enabled, onCheckedChange)), null, null, null);
    }

    /** A text field: its node shows the value; the label, when given, is a child text. */
    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, Composer composer, int changed) {
        Function2 labelContent = label == null ? null : (SuspendFunction2) (c, flags) -> {
            text(label, null, (Composer) c, 0);
            return UnitObject.INSTANCE;
        };
        composer.startReplaceGroup(1843207521);
        node(composer, modifier(modifier).then(new TextFieldModifier(value, label, onValueChange)), null, value, labelContent);
        composer.endReplaceGroup();
    }

    /** A lazy column: all items are composed, each in a group keyed by its key. */
    public static void lazyColumn(Modifier modifier, Function1 content, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        node(composer, modifier, null, null, (SuspendFunction2) (c, flags) -> {
            Composer inner = (Composer) c;
            for (LazyListScope.Item item : scope.items) {
                inner.startMovableGroup(-1758213234, item.key);
                item.content.invoke(scope, item.index, inner, 0);
                inner.endGroup();
            }
            return UnitObject.INSTANCE;
        });
    }

    public static void dialog(Function0 onDismissRequest, Function2 content, Composer composer, int changed) {
        node(composer, EmptyModifier.INSTANCE, null, null, content);
    }

    public static void bottomSheet(Function0 onDismissRequest, Modifier modifier, Function3 content, Composer composer, int changed) {
        node(composer, modifier, null, null, (SuspendFunction2) (c, flags) -> content.invoke(null, c, 0));
    }

    private static Modifier modifier(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** Stand-in for LazyListScope: collects the items a lazy list's builder declares. */
    public static final class LazyListScope {
        final ArrayList<Item> items = new ArrayList<>();

        static final class Item {
            final Object key;
            final int index;
            final Function4 content;

            Item(Object key, int index, Function4 content) {
                this.key = key;
                this.index = index;
                this.content = content;
            }
        }

        public void item(Object key, Object contentType, Function3 content) {
            int index = items.size();
            items.add(new Item(key != null ? key : index, index, (scope, i, c, flags) -> content.invoke(scope, c, flags)));
        }

        public void items(int count, Function1 key, Object contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                int index = items.size();
                items.add(new Item(key != null ? key.invoke(i) : index, i, itemContent));
            }
        }
    }
}
