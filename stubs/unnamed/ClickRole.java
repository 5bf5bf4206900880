// Stand-in for the semantics Role of a clickable as FiltersScreenContent and the player cell name it (Role).
package unnamed;

public final class ClickRole extends Role {
    public ClickRole(int value) {
        super(value);
    }
}
