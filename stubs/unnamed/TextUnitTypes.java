// Stand-in for TextUnitType's equality under this name: compares two packed type bits.
package unnamed;

public abstract class TextUnitTypes {
    public static boolean sameType(long first, long second) {
        return first == second;
    }
}
