// Stand-in for the receiver a scaffold hands its content (its inner padding); the plain host has no
// bars to pad for, so NONE is the only one.
package unnamed;

public final class ScopeReceiver implements ContentScope {
    public static final ScopeReceiver NONE = new ScopeReceiver();

    private ScopeReceiver() {
    }
}
