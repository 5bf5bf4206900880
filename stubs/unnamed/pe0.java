// Stand-in for the text context menu's holder pe0: e adds the platform's text-processing items.
package unnamed;

import android.content.Context;

public final class pe0 {
    private pe0() {
    }

    /** Updater.set (Updater.J) under its decompiled holder. */
    public static void J(Composer composer, wo setter, Object value) {
        Updater.J(composer, (NodeSetter) setter, value);
    }

    /** JsonObjectBuilder.put(key, Boolean) (ActionTask case 12). */
    public static JsonElement G(JsonBuilder builder, String key, boolean value) {
        return JsonBuilders.putBoolean(builder, key, value);
    }

    public static void e(t52 builder, Context context, boolean editable, String text, long range) {
        throw new UnsupportedOperationException("the plain host shows no text context menu");
    }

    /** The chunks of two that a vy1 builds from its iterator (Kotlin's iterator { … } over windowed). */
    public static java.util.Iterator A(vy1 chunks) {
        java.util.List all = new java.util.ArrayList();
        java.util.List row = null;
        while (chunks.source.hasNext()) {
            if (row == null || row.size() == 2) {
                row = new java.util.ArrayList(2);
                all.add(row);
            }
            row.add(chunks.source.next());
        }
        return all.iterator();
    }

    /** Updater.w (the composite key hash) under its decompiled holder. */
    public static void w(Composer composer, int keyHash, wo setter) {
        Updater.w(composer, keyHash, (NodeSetter) setter);
    }

    /** Updater.H (the node's reuse hook) under its decompiled holder. */
    public static void H(Composer composer, l5 hook) {
        Updater.H(composer, (NodeUpdater) hook);
    }
}
