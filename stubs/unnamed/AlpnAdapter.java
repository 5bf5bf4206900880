// Stand-in for okhttp's platform SocketAdapter without ALPN support: negotiates nothing.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class AlpnAdapter implements AlpnProvider {
    @Override
    public boolean supportsAlpn(SSLSocket socket) {
        return false;
    }

    /**
     * This stub ignores hostname and protocols, unlike okhttp's adapters, which set them on the
     * socket.
     */
    @Override
    public void setProtocols(SSLSocket socket, String hostname, List protocols) {
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
