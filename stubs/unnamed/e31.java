// Stand-in for the compiler's when-mapping class e31 (ButtonStyle ordinal to branch: Primary 1,
// Danger 2, Default 3).
package unnamed;

public final class e31 {
    public static final int[] $SwitchMap$unnamed$ButtonStyle = new int[ButtonStyle.values().length];

    static {
        $SwitchMap$unnamed$ButtonStyle[ButtonStyle.Primary.ordinal()] = 1;
        $SwitchMap$unnamed$ButtonStyle[ButtonStyle.Danger.ordinal()] = 2;
        $SwitchMap$unnamed$ButtonStyle[ButtonStyle.Default.ordinal()] = 3;
    }

    private e31() {
    }
}
