// Stand-in for okhttp's Response.Builder as HttpCodec returns it from the status line and headers.
package unnamed;

public final class ResponseBuilder {
    public HttpRequest request;
    public int code = -1;
    public String message = "";
    public HeaderList headers = new HeaderList();
    public ResponseContent body;

    public HttpResponse build() {
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        return new HttpResponse(request, code, message, headers, body);
    }
}
