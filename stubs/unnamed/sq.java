// Other name of ArrangementAlignLambda as MatchUi constructs it (sq(3): items from the start).
package unnamed;

public class sq extends ArrangementAlignLambda {
    public sq(byte kind) {
        super(kind);
    }
}
