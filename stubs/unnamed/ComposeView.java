// Placeholder for androidx.compose.ui.platform.ComposeView until the composition stand-in provides
// the host view.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeView extends View {
    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(CompositionContent content) {
    }
}
