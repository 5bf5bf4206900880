// Stand-in for the UI toolkit's AndroidComposeView as the autofill bridge names it (an android View).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
