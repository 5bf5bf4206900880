// Stand-in for okhttp3's AndroidSocketAdapter: remembers the socket class it adapts.
package okhttp3.internal.platform.android;

import javax.net.ssl.SSLSocket;

public class AndroidSocketAdapter implements SocketAdapter {
    public final Class<? super SSLSocket> sslSocketClass;

    public AndroidSocketAdapter(Class<? super SSLSocket> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
