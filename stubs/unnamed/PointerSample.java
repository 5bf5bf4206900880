// Stand-in for the UI toolkit's raw pointer input sample.
package unnamed;

public final class PointerSample {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public boolean enterExit;
    public Object history;
    public long scrollDelta;
}
