// Stand-in for an animation's named child state (its label shows in the animation tools).
package unnamed;

public final class LabeledState {
    public final String label;

    public LabeledState(String label) {
        this.label = label;
    }
}
