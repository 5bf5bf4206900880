// The decompiled name sg1 of the composition's local values (canonical: CompositionLocalMap, which implements this).
package unnamed;

public interface sg1 {
}
