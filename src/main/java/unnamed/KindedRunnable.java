/*
 * Runnable that calls its callback's a method when run, with the same call in every kind branch.
 */
package unnamed;

public final class KindedRunnable implements Runnable {
    public final byte kind;
    public final wa0 callback;

    public KindedRunnable(wa0 callback, byte b) {
        this.kind = b;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        // A null callback makes run throw NullPointerException in every branch.
        wa0 callback = this.callback;
        switch (b) {
            case 0:
                callback.a();
                return;
            case 1:
                callback.a();
                return;
            case 2:
                callback.a();
                return;
            default:
                callback.a();
                return;
        }
    }
}
