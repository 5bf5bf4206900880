// Stand-in for okio's Buffer: bytes held in a circular list of segments.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class Buffer2 implements BufferedInput {
    public BufferSegment head;
    public long size;

    /** The tail segment when it has room for minimumCapacity bytes, else a new tail. */
    public BufferSegment writableSegment(int minimumCapacity) {
        // Unlike okio's Buffer, which throws IllegalArgumentException when minimumCapacity is
        // outside 1..8192, this stub accepts any value and only compares it against the tail's
        // free room.
        if (head == null) {
            BufferSegment segment = new BufferSegment();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            tail = tail.push(new BufferSegment());
        }
        return tail;
    }

    public byte readByte() {
        if (size == 0) {
            throw ErrorHelper.sneakyThrow(new EOFException());
        }
        BufferSegment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
        return b;
    }

    /** Copies up to byteCount bytes into sink; -1 when this buffer is empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        BufferSegment segment = head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
        return toCopy;
    }

    public byte[] readBytes(long byteCount) {
        // okio's readByteArray rejects a negative byteCount with IllegalArgumentException; here a
        // negative count passes this check and fails when the array is allocated, with
        // NegativeArraySizeException.
        if (byteCount > size) {
            throw ErrorHelper.sneakyThrow(new EOFException());
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            offset += read(result, offset, result.length - offset);
        }
        return result;
    }

    public String readUtf8(long byteCount) {
        return new String(readBytes(byteCount), StandardCharsets.UTF_8);
    }

    /** Moves up to byteCount bytes to sink; -1 when this buffer is empty. */
    public long moveTo(Buffer2 sink, long byteCount) {
        if (size == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, size);
        byte[] bytes = readBytes(count);
        sink.write(bytes, 0, bytes.length);
        return count;
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
            size += toCopy;
        }
        return this;
    }

    public Buffer2 writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    /** Index of the first b, or -1. */
    public long indexOf(byte b) {
        BufferSegment segment = head;
        long offset = 0;
        if (segment == null) {
            return -1L;
        }
        do {
            for (int i = segment.pos; i < segment.limit; i++) {
                if (segment.data[i] == b) {
                    return offset + i - segment.pos;
                }
            }
            offset += segment.limit - segment.pos;
            segment = segment.next;
        } while (segment != head);
        return -1L;
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        while (byteCount > 0) {
            if (head == null) {
                throw ErrorHelper.sneakyThrow(new EOFException());
            }
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            size -= n;
            byteCount -= n;
            head.pos += n;
            if (head.pos == head.limit) {
                BufferSegment done = head;
                head = done.pop();
            }
        }
    }

    public void clear() {
        head = null;
        size = 0;
    }

    @Override
    public String toString() {
        // okio's Buffer prints a snapshot, as "[size=0]" only when empty and otherwise as
        // "[text=...]" or "[hex=...]"; this stub always prints the byte count alone.
        return "[size=" + size + "]";
    }
}
