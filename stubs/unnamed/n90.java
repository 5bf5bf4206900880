// Stand-in for the UI toolkit's TypefaceSpan (n90, kind 1): sets a resolved typeface on a text span.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class n90 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public n90(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
