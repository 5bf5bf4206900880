// Stand-in for kotlin.Pair as the decompiled code names it (the `to` of map and list literals).
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
