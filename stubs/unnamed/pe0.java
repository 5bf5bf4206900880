// Stand-in for the text context menu's holder pe0: e adds the platform's text-processing items.
package unnamed;

import android.content.Context;

public final class pe0 {
    private pe0() {
    }

    /** JsonObjectBuilder.put(key, Boolean) (ActionTask case 12). */
    public static JsonElement G(JsonBuilder builder, String key, boolean value) {
        return JsonBuilders.putBoolean(builder, key, value);
    }

    public static void e(t52 builder, Context context, boolean editable, String text, long range) {
        throw new UnsupportedOperationException("the plain host shows no text context menu");
    }
}
