// The UI toolkit's MutableVector (o71) as WhitespaceSearcher names it, over an array of references.
package unnamed;

import java.lang.ref.Reference;

public final class ReferenceVector extends o71 {
    public ReferenceVector(Reference[] content) {
        super(content);
    }
}
