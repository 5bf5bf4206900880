// The decompiled name c12 of compose's State (canonical: ReadableState, which extends this).
package unnamed;

public interface c12 {
    Object getValue();
}
