// Stand-in for a semantics AccessibilityAction (t0): a its label.
package unnamed;

public final class t0 {
    public final String a;
    public final Object b;

    public t0(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
