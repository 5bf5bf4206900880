// Stand-in for the UI toolkit's FontStyle (ha0): a = 0 normal, 1 italic.
package unnamed;

public final class ha0 {
    public final int a;

    public ha0(int a) {
        this.a = a;
    }
}
