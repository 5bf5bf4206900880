// Stand-in for the UI toolkit's semantics Role under the name some decompiled files use.
package unnamed;

public class UiRole extends Role {
    public UiRole(int value) {
        super(value);
    }
}
