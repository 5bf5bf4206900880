// Stand-in for the text layout's fraction value (a numerator over one) that DemoScreenFunction kind 24 makes.
package unnamed;

public final class Fraction {
    public final long value;

    public Fraction(long value) {
        this.value = value;
    }
}
