// Stand-in for androidx's ActivityResultContracts as DocumentScreens names them (kind 1: OpenDocument).
package unnamed;

public final class ActivityContract extends TaggedContract {
    public ActivityContract(byte kind) {
        super(kind);
    }
}
