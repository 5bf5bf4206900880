// Stand-in for the decompiled callback that writes what it is given into a state (kind 0: a
// node's layout coordinates): the app's StateSetter under this name.
package unnamed;

public final class StateHolderAction extends StateSetter {
    public StateHolderAction(MutableState state, byte kind) {
        super(state, kind);
    }
}
