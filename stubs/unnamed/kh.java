// Stand-in for the blocking event loop bound to a thread (kotlinx.coroutines BlockingEventLoop).
package unnamed;

public final class kh extends m40 {
    public final Thread thread;

    public kh(Thread thread) {
        this.thread = thread;
    }
}
