// Stand-in for okhttp's RealCall: one request sent over a fresh socket, HTTP/1.1 through Http1Codec.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

public final class HttpCall {
    private static final ScheduledExecutorService CALL_TIMEOUTS = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "HttpCall timeout");
        thread.setDaemon(true);
        return thread;
    });

    public final HttpClient client;
    public final HttpRequest request;
    private volatile HttpCodec codec;
    private volatile boolean canceled;
    private volatile boolean timedOut;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public void cancel() {
        canceled = true;
        HttpCodec current = codec;
        if (current != null) {
            current.cancel();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Sends the request and reads the status line and headers; the body streams from the socket. */
    public HttpResponse execute() throws IOException {
        // A call may be executed again here, each time on a new socket, where okhttp throws
        // IllegalStateException on a second execute.
        ScheduledFuture<?> timeout = null;
        if (client.callTimeoutMillis > 0) {
            timeout = CALL_TIMEOUTS.schedule(() -> {
                timedOut = true;
                cancel();
            }, client.callTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        try {
            return exchange();
        } catch (IOException e) {
            if (timedOut) {
                InterruptedIOException timeoutException = new InterruptedIOException("timeout");
                timeoutException.initCause(e);
                throw timeoutException;
            }
            throw e;
        } finally {
            // The call timeout ends once the headers are read, so reading the body is not bounded
            // by it, unlike okhttp, whose call timeout spans the response body.
            if (timeout != null) {
                timeout.cancel(false);
            }
        }
    }

    private HttpResponse exchange() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        URI uri;
        try {
            uri = URI.create(request.url);
        } catch (IllegalArgumentException e) {
            throw new IOException("Bad URL: " + request.url, e);
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (uri.getHost() == null || !(scheme.equals("http") || scheme.equals("https"))) {
            throw new IOException("Bad URL: " + request.url);
        }
        int port = uri.getPort() != -1 ? uri.getPort() : scheme.equals("https") ? 443 : 80;
        Socket socket = connect(uri.getHost(), port, scheme.equals("https"));
        HttpConnection connection = new HttpConnection(socket, client.readTimeoutMillis);
        Http1Codec exchange = new Http1Codec(connection);
        this.codec = exchange;
        if (canceled) {
            exchange.cancel();
            throw new IOException("Canceled");
        }
        try {
            HeaderList headers = request.headers.copy();
            String host = uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
            if (headers.get("Host") == null) {
                headers.add("Host", host);
            }
            // Connection is always forced to close and Accept-Encoding defaults to identity, where
            // okhttp adds Keep-Alive and gzip (then decompresses itself) when these are absent.
            headers.put("Connection", "close");
            if (headers.get("Accept-Encoding") == null) {
                headers.add("Accept-Encoding", "identity");
            }
            RequestPayload body = request.body;
            if (body != null) {
                if (body.contentType != null && headers.get("Content-Type") == null) {
                    headers.add("Content-Type", body.contentType.toString());
                }
                headers.put("Content-Length", Long.toString(body.contentLength()));
            } else if (!request.method.equals("GET") && !request.method.equals("HEAD")) {
                headers.put("Content-Length", "0");
            }
            HttpRequest sent = new HttpRequest(request.url, request.method, headers, body);
            exchange.writeRequestHeaders(sent);
            if (body != null) {
                RequestSink sink = exchange.createRequestBody(sent, body.contentLength());
                Buffer2 buffer = new Buffer2().write(body.bytes, 0, body.bytes.length);
                sink.write(buffer, buffer.size);
                sink.close();
            }
            exchange.finishRequest();
            // No redirect is followed here, so a 3xx response returns as is; okhttp follows
            // redirects by default.
            ResponseBuilder builder = exchange.readResponseHeaders(false);
            builder.request = request;
            HttpResponse head = builder.build();
            String contentType = head.header("Content-Type");
            MediaType mediaType = null;
            if (contentType != null) {
                try {
                    mediaType = MediaType.get(contentType);
                } catch (IllegalArgumentException e) {
                    // an unparsable type is left out
                }
            }
            builder.body = new ResponseContent(mediaType, exchange.reportedContentLength(head), exchange.openResponseBody(head));
            return builder.build();
        } catch (IOException | RuntimeException e) {
            connection.close();
            throw e;
        } catch (Throwable e) {
            connection.close();
            if (e instanceof Error) {
                throw (Error) e;
            }
            // a checked exception thrown without being declared
            throw new IOException(e);
        }
    }

    private Socket connect(String host, int port, boolean tls) throws IOException {
        // The retry flag only grants a second attempt after a ConnectException, where okhttp
        // retries other routes and other recoverable failures.
        int attempts = client.retryOnConnectionFailure ? 2 : 1;
        IOException last = null;
        for (int attempt = 0; attempt < attempts && !canceled; attempt++) {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(host, port), client.connectTimeoutMillis);
                socket.setSoTimeout(client.readTimeoutMillis);
                if (tls) {
                    return SSLSocketFactory.getDefault() instanceof SSLSocketFactory
                            ? ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, host, port, true)
                            : socket;
                }
                return socket;
            } catch (ConnectException e) {
                last = e;
                socket.close();
            } catch (IOException e) {
                socket.close();
                throw e;
            }
        }
        throw last != null ? last : new IOException("Canceled");
    }
}
