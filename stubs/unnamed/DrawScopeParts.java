// Stand-ins for the UI toolkit's drawing pieces as DrawScopeHelpers names them, handing on to
// android.graphics: Brush (a solid colour), ImageBitmap (a Bitmap), ColorFilter, Painter,
// TextLayoutResult (LayoutResult), and DrawScopeHolder (CanvasDrawScope: the canvas, its paint and
// the brush drawing).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** A brush: paints in one colour (SolidColor). */
class Brush {
    final long color;

    Brush(long color) {
        this.color = color;
    }

    void applyTo(Paint paint, float alpha) {
        paint.setColor(Color.toArgb(Color.withAlpha(Color.alpha(color) * alpha, color)));
    }
}

/** An image: an android Bitmap. */
final class ImageBitmap {
    final Bitmap bitmap;

    ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

/** A colour filter: an android ColorFilter. */
final class ColorFilter {
    final android.graphics.ColorFilter filter;

    ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}

/** Something that draws itself in a draw scope (an icon); drawPainter's argument. */
interface Painter {
}

/** A text's layout as the draw scope's drawTextLayout takes it (LayoutResult). */
final class TextLayoutResult {
    final LayoutResult layout;

    TextLayoutResult(LayoutResult layout) {
        this.layout = layout;
    }
}

/** The canvas a draw scope draws on. */
final class DrawCanvas {
    final android.graphics.Canvas canvas;

    DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    void drawImage(ImageBitmap image, Paint paint) {
        canvas.drawBitmap(image.bitmap, 0.0F, 0.0F, paint);
    }
}

/** The draw parameters: the canvas. */
final class DrawParams {
    final DrawCanvas canvas;

    DrawParams(DrawCanvas canvas) {
        this.canvas = canvas;
    }
}

/** The canvas draw scope: its canvas and size, and the paint for a draw call. */
final class CanvasScope {
    final DrawParams drawParams;
    final Canvas2 drawContext;

    CanvasScope(Canvas2 drawContext) {
        this.drawContext = drawContext;
        this.drawParams = new DrawParams(new DrawCanvas(drawContext.canvas()));
    }

    long size() {
        return drawContext.size();
    }

    /** A paint for brush (none: opaque black) in style at alpha, with colorFilter; blend mode 3 is source-over. */
    Paint configurePaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(paint, alpha);
        } else {
            paint.setAlpha(Math.round(alpha * 255.0F));
        }
        paint.setStyle(style instanceof StrokeStyle ? Paint.Style.STROKE : Paint.Style.FILL);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        if (blendMode != 3) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        }
        paint.setFilterBitmap(filterQuality != 0);
        return paint;
    }
}

/** The draw scope holder (LayoutNodeDrawScope): draws on its canvas scope. */
final class DrawScopeHolder {
    final CanvasScope canvasScope;

    DrawScopeHolder(Canvas2 drawContext) {
        this.canvasScope = new CanvasScope(drawContext);
    }

    /** A rounded rectangle (corner radius: two packed floats) at topLeft of size, painted with brush. */
    void drawBrush(Brush brush, long topLeft, long size, long radius, float alpha, DrawStyle style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) size);
        canvasScope.drawParams.canvas.canvas.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (radius >> 32)),
                Float.intBitsToFloat((int) radius), canvasScope.configurePaint(brush, style, alpha, null, 3, 1));
    }
}

/** Size helpers (Size.center). */
final class ResultKt {
    private ResultKt() {
    }

    /** The centre of a packed size (width, height). */
    static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}

/** The fill draw style (DrawStyle's other kind beside StrokeStyle). */
final class FillStyle extends DrawStyle {
    static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
