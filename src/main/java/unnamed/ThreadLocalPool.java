/*
 * At class load, sets value to 0 and creates four ThreadLocal instances, which are held only in a
 * local array.
 */
package unnamed;

public abstract class ThreadLocalPool {

    public static final int value;

    static {
        value = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
