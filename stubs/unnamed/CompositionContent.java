// Placeholder for the composable content type (a Function2 of composer and flags) until the
// composition stand-in provides it.
package unnamed;

public interface CompositionContent extends SuspendFunction2 {
}
