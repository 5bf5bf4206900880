/*
 * A replacement span that draws nothing and reports zero width. While it is measured, it copies
 * the paint's font metrics into the line metrics, so the text it covers still sets the line's
 * vertical extent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class FixedLineHeightSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean measured;

    /**
     * Throws through the uninitialized check until getSize has stored metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        RuntimeChecks.uninitialized("fontMetrics");
        throw null;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint textPaint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Marks that measuring has happened before the metrics are taken from the current paint.
        this.measured = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent is not greater than their ascent, since that would give a
        // zero or negative line height.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            IllegalStateHelper.fail("Invalid fontMetrics: line height can not be negative.");
        }
        // The metrics argument may be null; when it is given, ascent, descent, top and bottom are
        // overwritten with the paint's values.
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.top = getFontMetrics().top;
            fm.bottom = getFontMetrics().bottom;
        }
        // Zero width, so the span takes no horizontal space.
        return 0;
    }
}
