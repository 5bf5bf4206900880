// Stand-in for the library holder aj2 (its static helpers are named in ComposableLambdas,
// Backgrounds, ScrollModifiers and DrawModifiers); BaseLayoutNode extends it, so it stays open.
package unnamed;

public class aj2 {
}
