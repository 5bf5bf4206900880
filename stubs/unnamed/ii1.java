// Stand-in for the text context menu's holder ii1: a the default items' source key.
package unnamed;

public final class ii1 {
    public static final t20 a = new t20(null, (byte) 0);

    private ii1() {
    }
}
