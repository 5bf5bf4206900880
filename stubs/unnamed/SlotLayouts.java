// Stand-in for the library composable that lays a slot's content out with a modifier: the plain host
// composes the content in place.
package unnamed;

public abstract class SlotLayouts {
    public static void SlotContent(ComposableSlot slot, Modifier modifier, SuspendFunction2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
