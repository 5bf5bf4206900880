// Stand-in for okhttp's OkHttpClient: timeouts for the calls it makes (HttpCall does the I/O).
package unnamed;

public final class HttpClient {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    /**
     * HttpCall never applies writeTimeoutMillis, where okhttp times out each write with it.
     */
    public final int writeTimeoutMillis;
    public final int callTimeoutMillis;
    public final boolean retryOnConnectionFailure;

    public HttpClient(HttpClientBuilder builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
        this.callTimeoutMillis = builder.callTimeoutMillis;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
    }

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request);
    }
}
