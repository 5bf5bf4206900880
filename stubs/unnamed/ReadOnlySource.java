// Stand-in for Kotlin's drop-sequence view (elements after startIndex) that ReadOnlyIterator walks.
package unnamed;

public final class ReadOnlySource {
    public final Iterable elements;
    public final int startIndex;

    public ReadOnlySource(Iterable elements, int startIndex) {
        this.elements = elements;
        this.startIndex = startIndex;
    }
}
