package unnamed;

/**
 * Restarts of the match screen's layouts, chosen by kind: 0 MatchUi.LandscapeLayout, 1
 * PortraitLayout, 2 NoticeList (each with the screen state and the height available).
 */
public final class m21 implements lb0 {
    public final MatchScreenState state;
    public final float maxHeight;
    public final int changed;
    public final byte kind;

    public m21(MatchScreenState state, float maxHeight, int changed, byte kind) {
        this.state = state;
        this.maxHeight = maxHeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object force) {
        int flags = ee0.v(changed | 1);
        switch (kind) {
            case 0:
                MatchUi.LandscapeLayout(state, maxHeight, (Composer) composer, flags);
                break;
            case 1:
                MatchUi.PortraitLayout(state, maxHeight, (Composer) composer, flags);
                break;
            default:
                MatchUi.NoticeList(state, maxHeight, (Composer) composer, flags);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
