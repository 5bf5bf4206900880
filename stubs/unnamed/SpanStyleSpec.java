// Stand-in for the UI toolkit's SpanStyle (only its font weight is kept).
package unnamed;

public final class SpanStyleSpec {
    public final FontWeight fontWeight;

    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object synthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int defaults) {
        this.fontWeight = fontWeight;
    }
}
