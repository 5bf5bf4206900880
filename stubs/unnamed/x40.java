// Stand-in for Kotlin's ExposingBufferByteArrayOutputStream: b the internal buffer.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class x40 extends ByteArrayOutputStream {
    public x40(int size) {
        super(size);
    }

    public byte[] b() {
        return buf;
    }
}
