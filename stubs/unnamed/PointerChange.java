// Stand-in for the UI toolkit's pointer change handed to input handlers.
package unnamed;

/**
 * Handlers here mark a change as used by writing isConsumed directly, while Compose's
 * PointerInputChange keeps isConsumed read-only and sets it through consume().
 */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean enterExit;
    public final Object history;
    public final long scrollDelta;
    /** Set once a handler has used the change. */
    public boolean isConsumed;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, boolean enterExit, Object history, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.enterExit = enterExit;
        this.history = history;
        this.scrollDelta = scrollDelta;
    }
}
