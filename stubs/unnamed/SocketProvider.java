// Stand-in for okhttp's DeferredSocketAdapter.Factory as SocketProviderImpl implements it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketProvider {
    boolean matchesSocket(SSLSocket socket);

    AlpnProvider buildDelegate(SSLSocket socket);
}
