// Stand-in for okhttp's Request: url, method, headers and an optional body.
package unnamed;

public final class HttpRequest {
    public final String url;
    public final String method;
    public final HeaderList headers;
    public final RequestPayload body;

    public HttpRequest(String url, String method, HeaderList headers, RequestPayload body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public String header(String name) {
        return headers.get(name);
    }

    /**
     * Gives method and url only; okhttp's Request also appends other fields, such as its tags.
     */
    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + '}';
    }
}
