// Stand-in for the UI toolkit's DelegatingNode (decompiled yx): a modifier node that runs other
// nodes as its delegates (K0 = delegate(node)); attaching it attaches its pointer-input delegates to
// the same coroutine scope and layout node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class yx extends ModifierNode {
    public final List<Object> delegates = new ArrayList<>();
    public LayoutNode layoutNode;

    public final <T> T K0(T node) {
        delegates.add(node);
        return node;
    }

    public void attach(CoroutineScope scope, LayoutNode node) {
        this.layoutNode = node;
        for (Object delegate : delegates) {
            if (delegate instanceof y32) {
                ((y32) delegate).attach(scope);
            }
        }
    }

    public void detach() {
        for (Object delegate : delegates) {
            if (delegate instanceof y32) {
                ((y32) delegate).h0();
            }
        }
        this.layoutNode = null;
    }
}
