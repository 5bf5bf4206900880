/*
 * Maps each mj ordinal to a switch case number: ordinal 0 to 1, 2 to 2 and 1 to 3; any other
 * ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$mj;

    static {
        int[] map = new int[mj.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$mj = map;
    }
}
