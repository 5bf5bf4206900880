// Stand-in for the TextUnitType comparison (equals-impl0 of the packed unit type).
package unnamed;

public final class TypeCheck {
    private TypeCheck() {
    }

    public static boolean equalsUnit(long first, long second) {
        return first == second;
    }
}
