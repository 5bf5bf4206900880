package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the season's agenda for a team or series on the server's website (GET /zoeken?ploeg=…). */
public final class AgendaAction implements ActionLambda {
    public final Context context;
    public final String query;

    public AgendaAction(Context context, String query) {
        this.context = context;
        this.query = query;
    }

    @Override
    public Object invoke() {
        Uri uri = Uri.parse(AppGlobals.getAuth().getServerUrl()).buildUpon().path("/zoeken").appendQueryParameter("ploeg", query).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no browser on this device
        }
        return UnitObject.INSTANCE;
    }
}
