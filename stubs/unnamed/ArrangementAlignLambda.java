// Stand-in for the alignment lambda a spaced arrangement carries (also sq(3), SpacingAlignment,
// ArrangementAlignment, AlignLambda): kind 3 places the items from the start.
package unnamed;

public class ArrangementAlignLambda {
    public final byte kind;

    public ArrangementAlignLambda(byte kind) {
        this.kind = kind;
    }
}
