// Stand-in for okhttp's Response: status, headers and body of one call.
package unnamed;

import java.io.IOException;

public final class HttpResponse implements java.io.Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final HeaderList headers;
    public ResponseContent body;

    public HttpResponse(HttpRequest request, int code, String message, HeaderList headers, ResponseContent body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public String header(String name) {
        return headers.get(name);
    }

    @Override
    public void close() throws IOException {
        // A null body is skipped here, where okhttp's close throws IllegalStateException.
        if (body != null) {
            body.close();
        }
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + '}';
    }
}
