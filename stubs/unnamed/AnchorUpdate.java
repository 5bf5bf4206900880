// Stand-in for the animation spec a modal bottom sheet moves with, as ModalBottomSheetState names it
// (ComponentFactory, the name PassThroughFactory implements, extends it: one thing, two names).
package unnamed;

public interface AnchorUpdate {
}
