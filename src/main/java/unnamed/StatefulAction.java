/*
 * A no-argument action with two behaviours chosen by kind; each constructor fixes kind and stores
 * its captured values in the shared generic fields. Kind 0 launches a coroutine in owner for a
 * notification and then opens the notification's link. Any other kind asks a LoadingController to
 * start a request with two callbacks.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class StatefulAction implements ActionLambda {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats every value other than 0
     * as the second behaviour.
     */
    public final byte kind;
    public final Object data;
    public final CoroutineScope owner;
    public final Object first;
    public final Object second;
    public final Object context;

    public StatefulAction(CoroutineScope owner, Notification2 data, ActionLambda onTap, MutableState state, Context context) {
        this.kind = (byte)0; this.owner = owner; this.data = data; this.first = onTap; this.second = state; this.context = context;
    }

    public StatefulAction(LoadingController data, CoroutineScope owner, StateHolder first, MatchQuery second, Handle context) {
        this.kind = (byte)1; this.data = data; this.owner = owner; this.first = first; this.second = second; this.context = context;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                Notification2 n = (Notification2) data; ActionLambda onTap = (ActionLambda) first;
                MutableState admin = (MutableState) second; Context ctx = (Context) context;
                CoroutineBuilders.launch(owner, null, new SuspendContinuation3(n, onTap, admin, null, (byte) 15), 3);
                String url = n.link;
                // A null link only skips opening it; the coroutine has already been launched.
                if (url != null) DocumentScreens.openLink(ctx, url);
                return UnitObject.INSTANCE;
            }
            default: {
                LoadingController host = (LoadingController) data; StateHolder lc = (StateHolder) first;
                MatchQuery query = (MatchQuery) second; Handle t = (Handle) context;
                host.startRequest(owner,
                        new RequestCallback(lc, query, t, null, (byte) 1),
                        new VariantCoroutine(lc, null, (byte) 3));
                return UnitObject.INSTANCE;
            }
        }
    }
}
