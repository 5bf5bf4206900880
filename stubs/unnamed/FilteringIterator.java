// Stand-in for Kotlin's filtering sequence iterator as MainDispatcherLoader names it: walks the
// source and hands on the elements that pass; kind 1 is filterNotNull (drops null elements).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator {
    private final Iterator source;
    private final byte kind;
    private Object next;
    private boolean ready;

    public FilteringIterator(Iterator source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private boolean passes(Object element) {
        return kind != 1 || element != null;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object element = source.next();
            if (passes(element)) {
                next = element;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object element = next;
        next = null;
        return element;
    }
}
