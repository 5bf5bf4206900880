package unnamed;

import android.content.Context;

/** "🌐 Camera met kader (website)": opens the server's attest camera page in the browser. */
public final class WebsiteAction implements ActionLambda {
    public final Context context;
    public final byte kind;

    public WebsiteAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DocumentScreens.openLink(context, "/attest");
        return UnitObject.INSTANCE;
    }
}
