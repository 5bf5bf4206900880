// Stand-in for the semantics actions holder (su1: y PageUp, A PageDown, z PageLeft, B PageRight).
package unnamed;

public final class su1 {
    public static final ev1 y = new ev1("PageUp");
    public static final ev1 A = new ev1("PageDown");
    public static final ev1 z = new ev1("PageLeft");
    public static final ev1 B = new ev1("PageRight");

    private su1() {
    }
}
