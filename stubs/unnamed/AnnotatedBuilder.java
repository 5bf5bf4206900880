// Stand-in for the UI toolkit's AnnotatedString.Builder: the text, with styles pushed and popped round parts of it.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList styles = new ArrayList();

    public int pushStyle(SpanStyleSpec style) {
        styles.add(style);
        return styles.size() - 1;
    }

    public void pop(int index) {
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString());
    }
}
