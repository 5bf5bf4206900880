// Stand-in for Kotlin's Ref.IntRef (a mutable int box) as some decompiled files name it.
package unnamed;

public final class Counter {
    public int value;

    public int get() {
        return value;
    }
}
