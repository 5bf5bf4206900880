// Stand-in for Kotlin's Pair as the decompiled code names it (also KeyValue, LabeledPair, we1).
package unnamed;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
