// Stand-in for Kotlin's Iterator.asSequence as MainDispatcherLoader names it: a kotlin Sequence over
// one iterator (Sequences.constrainOnce keeps it to one pass).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    private final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
