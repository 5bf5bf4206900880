// Stand-in for Kotlin's Unit as the decompiled code names it (also ud2.a, UnitValue, Unit).
package unnamed;

public final class UnitObject {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitObject() {
    }
}
