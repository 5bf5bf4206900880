// Stand-in for the text context menu's default items (eb: cut, copy, paste, select all); g adds them
// to the builder. The plain host shows no context menu.
package unnamed;

import android.content.Context;

public final class eb {
    public final w72 selection;
    public final byte kind;

    public eb(w72 selection, ov scope, Context context, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    public void g(t52 builder) {
        throw new UnsupportedOperationException("the plain host shows no text context menu");
    }
}
