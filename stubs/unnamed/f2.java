// Stand-in for kotlinx.coroutines' Active state marker (f2.a).
package unnamed;

public final class f2 {
    public static final f2 a = new f2();

    private f2() {
    }
}
