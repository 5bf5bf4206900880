// Stand-in for the factory interface PassThroughFactory implements (the animation spec:
// ModalBottomSheetState keeps its instances as AnchorUpdate, an alias super-interface).
package unnamed;

public interface ComponentFactory extends AnchorUpdate {
    ComponentInstance create(CreationContext context);
}
