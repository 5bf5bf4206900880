package unnamed;

/**
 * A lambda of captured values, by kind. Kind 4: the restart of MatchEventScreens.PostponeKickoffSection.
 * Kind 8: TextInputDialog's submit on the scoring screen, which links a field screen (tv) to the match by
 * its code (FieldScreenLink); the result goes to the dialog's callback, and a link closes the dialog.
 * Kind 9: the restart of MatchUi.MatchScreen.
 */
public final class bc implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public bc(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 8: the scope, the match and the dialog's open state. */
    public bc(Object scope, int matchId, b81 dialogOpen, byte kind) {
        this(matchId, dialogOpen, scope, 0, kind);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 4:
                MatchEventScreens.PostponeKickoffSection((Integer) first, (String) second, (hb0) third, (Composer) arg1,
                        RecomposeUtils.changedFlags(changed | 1));
                return UnitObject.INSTANCE;
            case 9:
                ((Integer) arg2).getClass();
                MatchUi.MatchScreen((Integer) first, (wa0) second, (wa0) third, (Composer) arg1, ee0.v(changed | 1));
                return UnitObject.INSTANCE;
            case 8: {
                int matchId = (Integer) first;
                b81 dialogOpen = (b81) second;
                lb0 done = (lb0) arg2;
                FieldScreenLink.link(matchId, (String) arg1, (ok, message) -> {
                    done.f(ok, message);
                    if ((Boolean) ok) {
                        dialogOpen.setValue(Boolean.FALSE);
                    }
                    return UnitObject.INSTANCE;
                });
                return UnitObject.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("bc kind " + kind + " is not in the build");
        }
    }
}
