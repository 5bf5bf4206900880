// Stand-in for okhttp3's DeferredSocketAdapter, of which only the Factory type is used.
package okhttp3.internal.platform.android;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter {
    private DeferredSocketAdapter() {
    }

    public interface Factory {
        boolean matchesSocket(SSLSocket sslSocket);

        SocketAdapter create(SSLSocket sslSocket);
    }
}
