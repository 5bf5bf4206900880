package unnamed;

/**
 * Small actions of the scoring screen: kind 24 confirms a ConfirmRequest (the dialog closes, then the
 * request runs), kind 25 picks a player (onSelect gets the tile's player), kind 4 gives the text with
 * its links styled (the link controller keeps no styles in the plain host, so the text as it is).
 */
public final class ga implements ActionLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ga(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                ((b81) second).setValue(null);
                ((ConfirmRequest) first).run.invoke();
                return UnitObject.INSTANCE;
            case 25:
                ((hb0) first).invoke(second);
                return UnitObject.INSTANCE;
            default:
                return second;
        }
    }
}
