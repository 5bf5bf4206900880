// Stand-in for the UI toolkit's TextAlign under the name some decompiled files use.
package unnamed;

public class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
