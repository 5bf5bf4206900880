// Stand-in for the UI toolkit's Image composable (hh0.a: painter, modifier, alignment, content
// scale); the plain host draws no images, so it lays out an empty node.
package unnamed;

public final class hh0 {
    private hh0() {
    }

    public static void a(eh painter, Modifier modifier, Object alignment, Object contentScale, Composer composer, int changed) {
        UiPrimitives.node(composer, modifier, null, null, null);
    }
}
