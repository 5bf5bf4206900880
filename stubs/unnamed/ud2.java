// Stand-in for Kotlin's Unit as the decompiled code names it (ud2.a; see UnitObject).
package unnamed;

public final class ud2 {
    public static final kotlin.Unit a = UnitObject.INSTANCE;

    private ud2() {
    }
}
