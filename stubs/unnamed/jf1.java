// The decompiled name jf1 of snapshot MutableState (canonical: MutableState, which implements this).
package unnamed;

public interface jf1 {
    Object getValue();
}
