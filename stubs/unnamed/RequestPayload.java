// Stand-in for okhttp's RequestBody (also Body, JsonPayload): bytes with their media type.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class RequestPayload {
    public final MediaType contentType;
    public final byte[] bytes;

    public RequestPayload(MediaType contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** The text as UTF-8 (or the media type's charset). */
    public static RequestPayload create(String text, MediaType contentType) {
        return new RequestPayload(contentType, text.getBytes(contentType != null
                ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8));
    }

    public long contentLength() {
        return bytes.length;
    }
}
