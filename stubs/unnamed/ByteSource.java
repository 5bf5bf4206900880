// Stand-in for okio's Source (also BodySource, ResponseSource): reads bytes into a Buffer2, -1 at the end.
package unnamed;

public interface ByteSource extends java.io.Closeable {
    long read(long byteCount, Buffer2 sink);

    IoTimeout timeout();

    default long readInto(long byteCount, Buffer2 sink) {
        return read(byteCount, sink);
    }
}
