// Stand-in for kotlin.Unit under the name some decompiled files use.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
