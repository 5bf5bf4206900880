// Stand-in for the UI toolkit's AnnotatedString (its plain text; the plain host draws no spans).
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
