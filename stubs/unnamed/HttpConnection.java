// Stand-in for okhttp's RealConnection: one socket with its buffered source (through the okio
// pieces SourceWrapper and TimeoutSocketCloser) and its output stream.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public final class HttpConnection {
    public final Socket socket;
    public final SourceReader source;
    public final OutputStream sink;

    public HttpConnection(Socket socket, int readTimeoutMillis) throws IOException {
        this.socket = socket;
        // Closes the socket when a read waits longer than the read timeout.
        TimeoutSocketCloser closer = new TimeoutSocketCloser(socket);
        closer.timeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        SourceWrapper plain = new SourceWrapper(socket.getInputStream(), new IoTimeout(), (byte) 1);
        this.source = new SourceReader(new SourceWrapper(closer, plain, (byte) 0));
        this.sink = new BufferedOutputStream(socket.getOutputStream());
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
