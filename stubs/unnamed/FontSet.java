// Stand-in for the UI toolkit's font family made of a list of fonts (FontListFontFamily).
package unnamed;

import java.util.List;

public final class FontSet {
    public final List fonts;

    public FontSet(List fonts) {
        this.fonts = fonts;
    }
}
