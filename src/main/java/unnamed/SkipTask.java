/*
 * A named task that, when computeLength runs, discards count bytes from the source buffer and
 * sends a stream reset for streamId with code 9. It then removes that stream from the connection's
 * map while holding the connection's lock. An IOException ends the work early, and the method
 * returns -1 in every case.
 */
package unnamed;

import java.io.IOException;

public final class SkipTask extends NamedEntry {
    public final Connection owner3;
    public final int streamId;
    public final Buffer2 source;
    public final int count;

    public SkipTask(String name, Connection connection, int streamId, Buffer2 source, int count, boolean dummy) {
        super(name, true);
        owner3 = connection;
        this.streamId = streamId;
        this.source = source;
        this.count = count;
    }

    @Override public final long computeLength() {
        try {
            owner3.writer.getClass();
            Buffer2 buffer = source;
            int count = this.count;

            buffer.skip((long) count);
            owner3.frameWriter.rstStream(streamId, 9);

            synchronized (owner3) {
                owner3.streams.remove(streamId);
            }
        } catch (IOException e) {
        }
        return -1L;
    }

}
