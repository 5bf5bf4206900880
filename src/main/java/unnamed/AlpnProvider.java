/*
 * Interface for ALPN on SSL sockets: callers check support or availability, set the offered
 * protocol list for a hostname, and read back the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider {
    boolean supportsAlpn(SSLSocket socket);

    void setProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean isAvailable();
}
