/*
 * Implements a byte source in two forms chosen by kind. Kind 0 wraps another SourceWrapper under a
 * TimeoutSocketCloser: first holds the closer and second the delegate. Any other kind reads
 * straight from an InputStream in first and checks the IoTimeout in second before each read. In
 * kind 0, read and close call closeSocket on the closer, delegate, and then ask isTimedOut. If it
 * reports true, an IOException becomes the closer's timeout exception, and even a successful call
 * throws one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceWrapper implements ByteSource {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SourceWrapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final IoTimeout timeout() {
        // Kind 0 reports the closer as its timeout; other kinds report the IoTimeout in second.
        switch (this.kind) {
            case 0:
                return (TimeoutSocketCloser) this.first;
            default:
                return (IoTimeout) this.second;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    TimeoutSocketCloser timeoutSocketCloser = (TimeoutSocketCloser) this.first;
                    SourceWrapper delegate = (SourceWrapper) this.second;
                    timeoutSocketCloser.closeSocket();
                    try {
                        delegate.close();
                    } catch (Throwable e) {
                        // An IOException raised after the closer timed out is replaced by the
                        // closer's timeout exception; other throwables pass through unchanged.
                        Throwable thrown = e instanceof IOException && timeoutSocketCloser.isTimedOut()
                                ? timeoutSocketCloser.createTimeoutException((IOException) e) : e;
                        timeoutSocketCloser.isTimedOut();
                        throw thrown;
                    }
                    // A clean close still fails, with a timeout exception that has no cause, if
                    // the closer reports it timed out.
                    if (timeoutSocketCloser.isTimedOut()) {
                        throw timeoutSocketCloser.createTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((InputStream) this.first).close();
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            byte kind = this.kind;
            Object first = this.first;
            Object second = this.second;
            // Fails fast with a NullPointerException on a null sink, before any kind-specific
            // work.
            sink.getClass();
            switch (kind) {
                case 0: {
                    TimeoutSocketCloser timeoutSocketCloser = (TimeoutSocketCloser) first;
                    SourceWrapper delegate = (SourceWrapper) second;
                    timeoutSocketCloser.closeSocket();
                    long read;
                    try {
                        read = delegate.read(byteCount, sink);
                    } catch (Throwable e) {
                        Throwable thrown = e instanceof IOException && timeoutSocketCloser.isTimedOut()
                                ? timeoutSocketCloser.createTimeoutException((IOException) e) : e;
                        timeoutSocketCloser.isTimedOut();
                        throw thrown;
                    }
                    // Bytes already moved into the sink stay there even when this throws the
                    // timeout exception.
                    if (timeoutSocketCloser.isTimedOut()) {
                        throw timeoutSocketCloser.createTimeoutException(null);
                    }
                    return read;
                }
                default:
                    try {
                        ((IoTimeout) second).throwIfReached();
                        BufferSegment p = sink.writableSegment(1);
                        // Reads only into the free space of the sink's 8192-byte segment; with
                        // limit 8000 and byteCount 1000, min is 192, so one call can return fewer
                        // bytes than asked.
                        int min = (int) Math.min(byteCount, 8192 - p.limit);
                        int read2 = ((InputStream) first).read(p.data, p.limit, min);
                        if (read2 == -1) {
                            // At end of stream, a segment that got no bytes (pos equals limit) is
                            // popped, its result becomes the new head, and it is recycled, so no
                            // empty segment is left in the sink.
                            if (p.pos == p.limit) {
                                sink.head = p.pop();
                                SegmentRecycler.recycle(p);
                            }
                            return -1L;
                        }
                        // Advances the segment limit and the sink size by the same count, so the
                        // two stay in step.
                        p.limit += read2;
                        long j2 = read2;
                        sink.size += j2;
                        return j2;
                    } catch (AssertionError e) {
                        // An AssertionError that has a cause and whose message contains the
                        // socket-name failure text is rethrown as an IOException, so callers
                        // handle it as an I/O failure; every other AssertionError propagates as
                        // is.
                        if (e.getCause() != null) {
                            String message = e.getMessage();
                            if (message != null && StringUtilsKt.contains(message, "getsockname failed", false)) {
                                throw new IOException(e);
                            }
                        }
                        throw e;
                    }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "AsyncTimeout.source(" + ((SourceWrapper) this.second) + ")";
            }
            default: {
                return "source(" + ((InputStream) this.first) + ")";
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
