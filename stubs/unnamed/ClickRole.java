// Stand-in for the UI toolkit's semantics Role as the player cell names it (0 = button).
package unnamed;

public final class ClickRole extends Role {
    public ClickRole(int value) {
        super(value);
    }
}
