// The UI toolkit's Modifier.Node (ModifierNode) as StreamSettings and StateSyncTask name it.
package unnamed;

public abstract class BaseFragment extends ModifierNode {
}
