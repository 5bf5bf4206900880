// Stand-in for androidx's ActivityResultContracts.GetMultipleContents as MatchReportComposables names
// it (the report's photo picker): a MIME type in, the picked uris out (TaggedContract kind 4).
package unnamed;

public final class EmptyStateKey extends TaggedContract {
    public EmptyStateKey(byte variant) {
        super((byte) 4);
    }
}
