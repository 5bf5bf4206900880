// Stand-in for okio's RealBufferedSource: a Buffer2 refilled from an upstream ByteSource.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class SourceReader implements ByteSource, BufferedInput, BodySource {
    public final Buffer2 buffer = new Buffer2();
    public final ByteSource upstream;
    public boolean closed;

    public SourceReader(ByteSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        // Unlike okio, nothing here rejects a negative byteCount.
        if (closed) {
            ErrorHelper.raise("closed");
        }
        if (buffer.size == 0 && upstream.read(8192L, buffer) == -1L) {
            return -1L;
        }
        return buffer.moveTo(sink, Math.min(byteCount, buffer.size));
    }

    /** Buffers at least byteCount bytes; false when the upstream ends first. */
    public boolean request(long byteCount) {
        if (closed) {
            ErrorHelper.raise("closed");
        }
        while (buffer.size < byteCount) {
            if (upstream.read(8192L, buffer) == -1L) {
                return false;
            }
        }
        return true;
    }

    /** One line without its "\n" or "\r\n"; EOFException when the stream ends before a newline. */
    public String readUtf8LineStrict() {
        long index;
        // This stub has no line-length limit, and its EOFException message carries only the size,
        // without okio's content excerpt.
        while ((index = buffer.indexOf((byte) '\n')) == -1L) {
            if (closed) {
                ErrorHelper.raise("closed");
            }
            if (upstream.read(8192L, buffer) == -1L) {
                throw ErrorHelper.sneakyThrow(new EOFException("\\n not found: size=" + buffer.size));
            }
        }
        String line = buffer.readUtf8(index);
        buffer.readByte();
        return line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
    }

    public byte[] readByteArray() {
        while (upstream.read(8192L, buffer) != -1L) {
            // reads to the end
        }
        return buffer.readBytes(buffer.size);
    }

    public String readUtf8() {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    public java.io.InputStream inputStream() {
        return new SourceInputStream(this, (byte) 1);
    }

    @Override
    public IoTimeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        upstream.close();
        buffer.clear();
    }

    @Override
    public String toString() {
        return "buffer(" + upstream + ")";
    }
}
