// Stand-in for an accessibility action (i1: AccessibilityActionCompat): its id and label.
package unnamed;

public final class i1 {
    public final Object action;
    public final int id;
    public final Object label;
    public final Object command;

    public i1(Object action, int id, Object label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
