// Stand-in for okhttp's OkHttpClient.Builder: the timeouts and the retry flag.
package unnamed;

public final class HttpClientBuilder {
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int callTimeoutMillis;
    public boolean retryOnConnectionFailure = true;

    public HttpClientBuilder() {
    }

    HttpClientBuilder(HttpClient client) {
        this.connectTimeoutMillis = client.connectTimeoutMillis;
        this.readTimeoutMillis = client.readTimeoutMillis;
        this.writeTimeoutMillis = client.writeTimeoutMillis;
        this.callTimeoutMillis = client.callTimeoutMillis;
        this.retryOnConnectionFailure = client.retryOnConnectionFailure;
    }
}
