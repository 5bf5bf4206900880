// Stand-in for the decompiled holder bk0 as StateSetterAction calls it: d is checkNotNull's failure
// (an IllegalStateException with the message).
package unnamed;

public final class bk0 {
    private bk0() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
