// Stand-in for the alignment lambda a spaced arrangement carries, as the player cell names it
// (see ArrangementAlignLambda).
package unnamed;

public final class SpacingLambda {
    public final byte kind;

    public SpacingLambda(byte kind) {
        this.kind = kind;
    }
}
