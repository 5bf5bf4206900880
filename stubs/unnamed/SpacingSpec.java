// Arrangement.spacedBy as SwitchLambda names it (canonical: SpacedArrangement, which implements this).
package unnamed;

public interface SpacingSpec {
}
