// Stand-in for okhttp's ResponseBody: the body bytes read from the exchange's ByteSource.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ResponseContent implements java.io.Closeable {
    public final MediaType contentType;
    private final long contentLength;
    private final SourceReader source;

    public ResponseContent(MediaType contentType, long contentLength, ByteSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = new SourceReader(source);
    }

    /** The Content-Length the server sent, or -1. */
    public long contentLength() {
        return contentLength;
    }

    public SourceReader source() {
        return source;
    }

    public java.io.InputStream byteStream() {
        return source.inputStream();
    }

    public byte[] bytes() throws IOException {
        try {
            return source.readByteArray();
        } finally {
            close();
        }
    }

    /** The whole body as text in its charset (UTF-8 by default); closes the body. */
    public String readText() throws IOException {
        return new String(bytes(), contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
