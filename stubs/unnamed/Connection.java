// Stand-in for the HTTP/2 connection (okhttp3 Http2Connection) whose stream a SkipTask resets.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Connection {
    public final Object writer = new Object();
    public final FrameWriter frameWriter = new FrameWriter();
    public final Map streams = new HashMap();

    /** The frame writer; resetting a stream forgets it. */
    public final class FrameWriter {
        public void rstStream(int streamId, int errorCode) throws java.io.IOException {
            streams.remove(streamId);
        }
    }
}
