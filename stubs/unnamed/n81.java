// Stand-in for a one-shot pending flag (n81): e tells whether a value is pending, f sets it.
package unnamed;

public final class n81 {
    private Object value;

    public boolean e() {
        return value != null;
    }

    public void f(Object value) {
        this.value = value;
    }
}
