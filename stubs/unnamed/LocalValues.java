// The composition's local values as SwitchLambda names them (canonical: CompositionLocalMap, which implements this).
package unnamed;

public interface LocalValues {
}
