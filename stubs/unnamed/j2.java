// The decompiled name j2 of androidx's ActivityResultContracts.GetMultipleContents (the cancellation's
// photo picker; EmptyStateKey is its other name): a MIME type in, the picked uris out.
package unnamed;

public final class j2 extends TaggedContract {
    public j2(byte variant) {
        super((byte) 4);
    }
}
