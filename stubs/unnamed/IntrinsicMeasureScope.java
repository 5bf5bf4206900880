// Stand-in for the UI toolkit's IntrinsicMeasureScope: density and layout direction for measuring.
package unnamed;

public interface IntrinsicMeasureScope {
    default float getDensity() {
        return 1.0f;
    }

    default LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
