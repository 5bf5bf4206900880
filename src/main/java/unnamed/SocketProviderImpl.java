/*
 * A SocketProvider whose matchesSocket always returns false, yet whose buildDelegate returns a new
 * AlpnAdapter for any socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketProviderImpl implements SocketProvider {

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Reading the flag makes sure AndroidFlags is initialized.
        boolean enabled = AndroidFlags.enabled;
        return false;
    }

    @Override
    public final AlpnProvider buildDelegate(SSLSocket socket) {
        return new AlpnAdapter();
    }

}
