// Stand-in for the UI toolkit's Owner as DensityDelegate reads it (the host view; t5, the
// AndroidComposeView that ComposeView is, extends it): its density, layout direction and root node.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OwnerView {
    my getDensity();

    LayoutDirection getViewLayoutDirection();

    LayoutNode getRoot();
}
