package unnamed;

public abstract class r92 {
    public static final ThreadLocal a = new ThreadLocal<>();

    // Returns the instance bound to the current thread, creating it on first use.
    public static m40 a() {
        ThreadLocal perThread = r92.a;
        m40 current = (m40) perThread.get();
        if (current == null) {
            // Each thread gets its own instance, which stays bound to that thread once set.
            current = new kh(Thread.currentThread());
            perThread.set(current);
        }
        return current;
    }
}
