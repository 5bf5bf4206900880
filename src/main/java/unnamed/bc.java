package unnamed;

/**
 * Kind 8: TextInputDialog's submit on the scoring screen, which links a field screen (tv) to the match by
 * its code (FieldScreenLink); the result goes to the dialog's callback, and a link closes the dialog.
 * Kind 9: the restart of MatchUi.MatchScreen.
 */
public final class bc implements SuspendFunction2 {
    public final Object scope;
    public final int matchId;
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public bc(Object scope, int matchId, MutableState dialogOpen, byte kind) {
        this.scope = scope;
        this.matchId = matchId;
        this.first = dialogOpen;
        this.second = null;
        this.changed = 0;
        this.kind = kind;
    }

    public bc(int matchId, wa0 onBack, wa0 onNavigate, int changed, byte kind) {
        this.scope = null;
        this.matchId = matchId;
        this.first = onBack;
        this.second = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        if (kind == 9) {
            ((Integer) arg2).getClass();
            MatchUi.MatchScreen(matchId, (wa0) first, (wa0) second, (Composer) arg1, ee0.v(changed | 1));
            return UnitObject.INSTANCE;
        }
        MutableState dialogOpen = (MutableState) first;
        lb0 done = (lb0) arg2;
        FieldScreenLink.link(matchId, (String) arg1, (ok, message) -> {
            done.invoke(ok, message);
            if ((Boolean) ok) {
                dialogOpen.setValue(Boolean.FALSE);
            }
            return UnitObject.INSTANCE;
        });
        return UnitObject.INSTANCE;
    }
}
