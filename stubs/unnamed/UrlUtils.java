// Stand-in for okhttp's HttpUrl builder (addQueryParameter) as the decompiled code names it: a
// path with its query parameters, encoded.
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String withQuery(ApiClient client, String path, Map query) {
        StringBuilder url = new StringBuilder(path);
        char separator = path.contains("?") ? '&' : '?';
        for (Object entry : query.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            url.append(separator).append(URLEncoder.encode(String.valueOf(e.getKey()), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
            separator = '&';
        }
        return url.toString();
    }
}
