// Stand-in for the UI toolkit's animation value holder (pb, an Animatable's AnimationState): the
// current value. The plain host does not animate, so it holds the target as soon as it is set.
package unnamed;

public final class pb {
    public Object value;

    public pb(Object value) {
        this.value = value;
    }
}
