// Stand-in for the TextUnit builder under this name; delegates to TextUnits.pack.
package unnamed;

public abstract class TextUnitBuilders {
    public static long pack(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
