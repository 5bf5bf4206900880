/*
 * Declares the steps of one HTTP exchange over a connection, from request headers and body to
 * response headers and body, plus cancellation.
 */
package unnamed;

import java.io.IOException;

public interface HttpCodec {
    RequestSink createRequestBody(HttpRequest request, long contentLength);

    void writeRequestHeaders(HttpRequest httpEngine) throws IOException;

    void finishRequest();

    void flushRequest();

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    ByteSource openResponseBody(HttpResponse response);

    long reportedContentLength(HttpResponse response);

    void cancel();

    HttpConnection getConnection();
}
