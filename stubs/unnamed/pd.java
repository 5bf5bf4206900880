// Other name of SpacedArrangement as MatchUi constructs and returns it.
package unnamed;

public class pd extends SpacedArrangement {
    public pd(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
