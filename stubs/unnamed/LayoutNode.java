// Stand-in for the UI toolkit's layout node: one node of the composed tree with its modifier,
// measure policy, locals and key hash (set by the node setters), and the text a text call puts on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public boolean isAttached;
    public int depth;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public String text;
    /** The node's density (the decompiled name C; u31.D(node).C): the display's until the host sets it. */
    public my C = new my(android.content.res.Resources.getSystem().getDisplayMetrics().density);
    /** The node's measure passes (the host measures the root). */
    public final LayoutNodeDelegate layoutDelegate = new LayoutNodeDelegate();

    /** The node setters' one entry: the value's type says which property it is. */
    public void setProperty(Object value) {
        if (value instanceof Modifier) {
            modifier = (Modifier) value;
        } else if (value instanceof CompositionLocalMap) {
            locals = (CompositionLocalMap) value;
        } else if (value instanceof Integer) {
            compositeKeyHash = (Integer) value;
        } else if (value instanceof String) {
            text = (String) value;
        } else {
            measurePolicy = value;
        }
    }

    /** The first modifier element of the given class in this node's chain, or null. */
    public <T> T element(Class<T> type) {
        Object found = modifier.foldIn((SuspendFunction2) (acc, element) -> acc == null && type.isInstance(element) ? element : acc, null);
        return type.cast(found);
    }

    /** Texts of this node and its descendants, in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (text != null ? text : "") + ", " + children.size() + " children)";
    }
}
