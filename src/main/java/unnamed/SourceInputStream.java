/*
 * Adapts two kinds of byte source to InputStream, chosen by kind. Kind 0 reads straight from an
 * in-memory buffer, and close does nothing to it. Any other kind reads through a source reader:
 * its buffer is refilled from upstream in requests of 8192 bytes whenever it is empty, and every
 * call fails with "closed" once the reader is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final byte kind;
    public final BufferedInput source;

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return (Buffer2) this.source + ".inputStream()";
            default:
                return (SourceReader) this.source + ".inputStream()";
        }
    }

    @Override // java.io.InputStream
    public final int available() {
        switch (this.kind) {
            case 0:
                // Caps the long buffer size at Integer.MAX_VALUE; a buffer of 3,000,000,000 bytes
                // reports 2147483647.
                return (int) Math.min(((Buffer2) this.source).size, 2147483647L);
            default:
                SourceReader sourceReader = (SourceReader) this.source;
                if (!sourceReader.closed) {
                    return (int) Math.min(sourceReader.buffer.size, 2147483647L);
                }
                ErrorHelper.raise("closed");
                return 0;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((SourceReader) this.source).close();
                break;
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        switch (this.kind) {
            case 0:
                Buffer2 buffer = (Buffer2) this.source;
                // Masks the byte to 0..255, so a stored byte of -1 is not taken as end of stream;
                // an empty buffer returns -1.
                return buffer.size > 0 ? buffer.readByte() & 255 : -1;
            default:
                SourceReader sourceReader = (SourceReader) this.source;
                Buffer2 readerBuffer = sourceReader.buffer;
                if (!sourceReader.closed) {
                    // Refills only when the buffer is empty. A -1 from upstream means end of
                    // stream; otherwise at least one byte is now buffered.
                    if (readerBuffer.size == 0 && sourceReader.upstream.readInto(8192L, readerBuffer) == -1) {
                        return -1;
                    }
                    return readerBuffer.readByte() & 255;
                }
                ErrorHelper.raise("closed");
                return 0;
        }
    }

    public SourceInputStream(BufferedInput source, byte b) {
        this.kind = b;
        this.source = source;
    }

    private final void noop() {
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        bArr.getClass();
        switch (this.kind) {
            case 0:
                return ((Buffer2) this.source).read(bArr, i, i2);
            default:
                SourceReader sourceReader = (SourceReader) this.source;
                Buffer2 readerBuffer = sourceReader.buffer;
                if (sourceReader.closed) {
                    ErrorHelper.raise("closed");
                    return 0;
                }
                // Checks offset and count against the array length before any refill, so a bad
                // range fails without pulling from upstream.
                KotlinSupport.checkOffsetAndCount(bArr.length, i, i2);
                if (readerBuffer.size == 0 && sourceReader.upstream.readInto(8192L, readerBuffer) == -1) {
                    return -1;
                }
                // Returns at most what is buffered after one refill, which may be fewer bytes than
                // requested.
                return readerBuffer.read(bArr, i, i2);
        }
    }
}
