/*
 * Closes a socket on timeout and builds the SocketTimeoutException reported for it. Close failures
 * are logged rather than thrown, except AssertionErrors that do not match the case handled below.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends ke {

    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    // Closes the socket once it has timed out.
    @Override
    public final void j() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            OkioLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket ".concat(String.valueOf(socket)), e);
        } catch (AssertionError e) {
            // An AssertionError is logged and swallowed only when it has a cause and its message
            // contains "getsockname failed"; any other is rethrown.
            if (e.getCause() == null) {
                throw e;
            }
            String message = e.getMessage();
            if (message == null || !StringUtilsKt.contains(message, "getsockname failed", false)) {
                throw e;
            } else {
                OkioLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket ".concat(String.valueOf(socket)), e);
            }
        }
    }

    public final IOException createTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is chained only when one is given, so null yields a bare "timeout" exception.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
