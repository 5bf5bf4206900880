// Stand-in for the text library's TextRange value class (b92) boxed: a packs start (high 32 bits)
// and end (low 32 bits); b compares two packed ranges.
package unnamed;

public final class b92 {
    public final long a;

    public b92(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
