// Stand-in for the semantics properties holder (bv1.y: Role).
package unnamed;

public final class bv1 {
    public static final ev1 y = new ev1("Role");

    private bv1() {
    }
}
