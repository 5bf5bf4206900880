// Stand-in for the UI toolkit's semantics Role of a clickable (also dq1, UiRole, ClickRole):
// 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list.
package unnamed;

public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
