// Placeholder for src/main/java/unnamed/TaskDispatcher.java (still left out; the referee job brings
// it in): only the two kinds the match list builds. Delete this file when TaskDispatcher.java comes in.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class TaskDispatcher implements ActionLambda {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public TaskDispatcher(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            // the season search on the server's website: /zoeken?ploeg=<trimmed query>
            String team = Uri.encode(((Filters) argument).text.trim());
            Uri uri = Uri.parse(AppGlobals.getAuth().getServerUrl() + "/zoeken?ploeg=" + team);
            ((Context) receiver).startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (kind == 23) {
            ((MatchesViewModel) receiver).setSort((SortOption) argument);
        }
        return UnitObject.INSTANCE;
    }
}
