// Stand-in for okio's Sink as HttpCodec names it: takes bytes from a Buffer2.
package unnamed;

import java.io.IOException;

public interface RequestSink extends java.io.Closeable, java.io.Flushable {
    void write(Buffer2 source, long byteCount) throws IOException;
}
