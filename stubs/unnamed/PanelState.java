// Stand-in for an expandable panel's state (expanded or not) as the decompiled code names it.
package unnamed;

public final class PanelState {
    public final MutableState expanded = new MutableState(Boolean.TRUE);

    public boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }
}
