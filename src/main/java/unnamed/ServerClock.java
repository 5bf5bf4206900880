package unnamed;

/** The server's time as this device sees it: the offset learnt from the server's answers. */
public final class ServerClock {
    public volatile long offset;

    public long now() {
        return System.currentTimeMillis() + offset;
    }
}
