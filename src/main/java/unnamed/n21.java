/*
 * Re-invokes MatchUi.ConnectionStatus with the captured offline flag, pending count and connected
 * flag.
 */
package unnamed;

/** The restart of MatchUi.ConnectionStatus. */
public final class n21 implements lb0 {
    public final boolean offline;
    public final int pending;
    public final boolean connected;
    public final int changed;

    public n21(boolean offline, int pending, boolean connected, int changed) {
        this.offline = offline;
        this.pending = pending;
        this.connected = connected;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only cast; the stored one, with bit 0 set, goes through
        // ee0.v.
        MatchUi.ConnectionStatus(offline, pending, connected, (Composer) composer, ee0.v(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
