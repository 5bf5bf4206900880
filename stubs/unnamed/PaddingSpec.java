// Arrangement.spacedBy (SpacedArrangement) under the name SwitchLambda and MatchSelectionScreen use.
package unnamed;

public class PaddingSpec extends SpacedArrangement {
    public PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
