// Stand-in for okhttp's Http1ExchangeCodec: HTTP/1.1 over one HttpConnection.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public final class Http1Codec implements HttpCodec {
    private final HttpConnection connection;

    public Http1Codec(HttpConnection connection) {
        this.connection = connection;
    }

    /**
     * Unlike okhttp, which gives a chunked sink for "Transfer-Encoding: chunked" and throws
     * IllegalStateException when the length is unknown, this stub ignores request and
     * contentLength and writes bytes as given; close only flushes.
     */
    @Override
    public RequestSink createRequestBody(HttpRequest request, long contentLength) {
        OutputStream out = connection.sink;
        return new RequestSink() {
            @Override
            public void write(Buffer2 source, long byteCount) throws IOException {
                byte[] bytes = source.readBytes(byteCount);
                out.write(bytes);
            }

            @Override
            public void flush() throws IOException {
                out.flush();
            }

            @Override
            public void close() throws IOException {
                out.flush();
            }
        };
    }

    @Override
    public void writeRequestHeaders(HttpRequest request) throws IOException {
        URI uri = URI.create(request.url);
        String target = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        if (uri.getRawQuery() != null) {
            target += "?" + uri.getRawQuery();
        }
        StringBuilder head = new StringBuilder();
        head.append(request.method).append(' ').append(target).append(" HTTP/1.1\r\n");
        HeaderList headers = request.headers;
        for (int i = 0; i < headers.size(); i++) {
            head.append(headers.name(i)).append(": ").append(headers.value(i)).append("\r\n");
        }
        head.append("\r\n");
        connection.sink.write(head.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void finishRequest() {
        flushRequest();
    }

    @Override
    public void flushRequest() {
        try {
            connection.sink.flush();
        } catch (IOException e) {
            throw ErrorHelper.sneakyThrow(e);
        }
    }

    /**
     * expectContinue is ignored and a builder always returns, where okhttp returns null for a 100
     * Continue when it is true; okhttp also accepts an "ICY " status line, which this stub
     * rejects.
     */
    @Override
    public ResponseBuilder readResponseHeaders(boolean expectContinue) {
        SourceReader source = connection.source;
        String statusLine = source.readUtf8LineStrict();
        // "HTTP/1.1 200 OK"
        if (!statusLine.startsWith("HTTP/1.") || statusLine.length() < 12) {
            throw ErrorHelper.sneakyThrow(new ProtocolException("Unexpected status line: " + statusLine));
        }
        ResponseBuilder builder = new ResponseBuilder();
        try {
            builder.code = Integer.parseInt(statusLine.substring(9, 12));
        } catch (NumberFormatException e) {
            throw ErrorHelper.sneakyThrow(new ProtocolException("Unexpected status line: " + statusLine));
        }
        builder.message = statusLine.length() > 13 ? statusLine.substring(13) : "";
        String line;
        while (!(line = source.readUtf8LineStrict()).isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                builder.headers.add(line.substring(0, colon).trim(), line.substring(colon + 1));
            }
        }
        return builder;
    }

    @Override
    public ByteSource openResponseBody(HttpResponse response) {
        SourceReader source = connection.source;
        String method = response.request.method;
        if (method.equals("HEAD") || response.code == 204 || response.code == 304 || (response.code >= 100 && response.code < 200)) {
            return new FixedLengthSource(source, 0);
        }
        if ("chunked".equalsIgnoreCase(response.header("Transfer-Encoding"))) {
            return new ChunkedSource(source);
        }
        long length = reportedContentLength(response);
        return length >= 0 ? new FixedLengthSource(source, length) : new FixedLengthSource(source, Long.MAX_VALUE);
    }

    /**
     * Unlike okhttp, which reports 0 when the response promises no body (HEAD, 204, 304) and -1
     * for a chunked body, this stub reads only Content-Length, giving -1 when it is absent or not
     * a number.
     */
    @Override
    public long reportedContentLength(HttpResponse response) {
        String value = response.header("Content-Length");
        if (value == null) {
            return -1L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    @Override
    public void cancel() {
        connection.close();
    }

    @Override
    public HttpConnection getConnection() {
        return connection;
    }

    /** The next bytesRemaining bytes of the connection (Long.MAX_VALUE: until it closes). */
    private final class FixedLengthSource implements ByteSource {
        private final SourceReader source;
        private long bytesRemaining;

        FixedLengthSource(SourceReader source, long bytesRemaining) {
            this.source = source;
            this.bytesRemaining = bytesRemaining;
        }

        @Override
        public long read(long byteCount, Buffer2 sink) {
            if (bytesRemaining == 0) {
                return -1L;
            }
            long read = source.read(Math.min(byteCount, bytesRemaining), sink);
            if (read == -1L) {
                if (bytesRemaining != Long.MAX_VALUE) {
                    throw ErrorHelper.sneakyThrow(new ProtocolException("unexpected end of stream"));
                }
                bytesRemaining = 0;
                return -1L;
            }
            if (bytesRemaining != Long.MAX_VALUE) {
                bytesRemaining -= read;
            }
            return read;
        }

        @Override
        public IoTimeout timeout() {
            return source.timeout();
        }

        @Override
        public void close() {
            connection.close();
        }
    }

    /** A "Transfer-Encoding: chunked" body. */
    private final class ChunkedSource implements ByteSource {
        private final SourceReader source;
        private long chunkRemaining;
        private boolean done;

        ChunkedSource(SourceReader source) {
            this.source = source;
        }

        @Override
        public long read(long byteCount, Buffer2 sink) {
            if (done) {
                return -1L;
            }
            if (chunkRemaining == 0) {
                String sizeLine = source.readUtf8LineStrict();
                int semicolon = sizeLine.indexOf(';');
                String hex = (semicolon >= 0 ? sizeLine.substring(0, semicolon) : sizeLine).trim();
                if (hex.isEmpty()) {
                    // the CRLF after the previous chunk
                    hex = source.readUtf8LineStrict().trim();
                }
                try {
                    chunkRemaining = Long.parseLong(hex, 16);
                } catch (NumberFormatException e) {
                    throw ErrorHelper.sneakyThrow(new ProtocolException("Bad chunk size: " + hex));
                }
                // Trailer lines are read and dropped here, where okhttp keeps them as the
                // response's trailers.
                if (chunkRemaining == 0) {
                    // trailers up to the empty line
                    while (!source.readUtf8LineStrict().isEmpty()) {
                        // skipped
                    }
                    done = true;
                    return -1L;
                }
            }
            long read = source.read(Math.min(byteCount, chunkRemaining), sink);
            if (read == -1L) {
                throw ErrorHelper.sneakyThrow(new ProtocolException("unexpected end of stream"));
            }
            chunkRemaining -= read;
            return read;
        }

        @Override
        public IoTimeout timeout() {
            return source.timeout();
        }

        @Override
        public void close() {
            connection.close();
        }
    }
}
