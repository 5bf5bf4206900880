// Stand-in for the text context menu's popup (px.a); the plain host shows no context menus.
package unnamed;

public final class px {
    private px() {
    }

    public static void a(zf style, v52 data, Composer composer, int changed) {
        throw new UnsupportedOperationException("the plain host shows no text context menu");
    }
}
