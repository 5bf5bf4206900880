/*
 * The interface's own draw methods take every argument explicitly. The *Defaults helpers other
 * than drawCanvasDefaults take a bit mask and replace each argument whose bit is set with a
 * default before drawing. Defaults come from the scope's current size or center, or are fixed
 * values such as alpha 1 and Defaults.style. Offsets and sizes are longs packing two floats, with
 * the high 32 bits first.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Drawing operations, with static helpers that fill in defaulted arguments. */
public interface DrawScopeHelpers extends Density {

    Canvas2 getDrawContext();

    LayoutDirection getLayoutDirection();

    void drawArc(long color, long topLeft, long size, long radius, DrawStyle style);

    void drawCircle(float radius, long color, long center);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

    void drawOval(Painter painter, long color, DrawStyle style);

    void drawPainter(Painter painter, Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawPath(Brush brush, long topLeft, long size, float alpha, DrawStyle style);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawRoundRect(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawTextLayout(TextLayoutResult layout, float alpha, long color, DrawStyle style);

    /**
     * Bit 2 resets topLeft to the origin, bit 4 sizes from topLeft to the canvas size, and bit 32
     * substitutes Defaults.style; alpha is always 1. topLeft is reset first, so with canvas (200,
     * 100), topLeft (20, 10) and mask 4 the size is (180, 90), while mask 6 gives (200, 100).
     */
    static void drawLineDefaults(
            DrawScopeHolder holder,
            Brush brush,
            long topLeft,
            long size,
            long radius,
            DrawStyle style,
            int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0;
        }

        if ((mask & 4) != 0) {
            size = offsetDifference(holder.canvasScope.size(), topLeft);
        }

        holder.drawBrush(
                brush,
                topLeft,
                size,
                radius,
                1.0f,
                (mask & 32) != 0 ? Defaults.style : style);
    }

    /**
     * Draws the image directly on the canvas with a paint built by configurePaint at alpha 1 and
     * Defaults.style; only the color filter varies.
     */
    static void drawCanvasDefaults(DrawScopeHolder holder, ImageBitmap image, ColorFilter colorFilter) {
        holder.canvasScope
                .drawParams
                .canvas
                .drawImage(
                        image,
                        holder.canvasScope.configurePaint(
                                null,
                                Defaults.style,
                                1.0f,
                                colorFilter,
                                3,
                                1));
    }

    /**
     * Bit 4 fills the scope's full size, bit 8 sets alpha to 1, and bit 64 selects blend mode 3
     * instead of 0; topLeft is always the origin, and without bit 64 the blend mode is 0.
     */
    static void drawRectDefaults(
            float alpha, int mask, long color, long size, DrawScopeHelpers scope) {
        if ((mask & 4) != 0) {
            size = offsetDifference(scope.getSize(), 0L);
        }

        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }

        scope.drawRect(
                color,
                0L,
                size,
                alpha,
                (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Bit 16 makes the destination size equal to the source size, bit 32 sets alpha to 1, and bit
     * 512 sets filterQuality to 1; the source offset is always 0.
     */
    static void drawImageDefaults(
            DrawScopeHelpers scope,
            ImageBitmap image,
            long srcSize,
            long dstSize,
            float alpha,
            ColorFilter colorFilter,
            int filterQuality,
            int mask) {
        if ((mask & 16) != 0) {
            dstSize = srcSize;
        }

        if ((mask & 32) != 0) {
            alpha = 1.0f;
        }

        if ((mask & 512) != 0) {
            filterQuality = 1;
        }

        scope.drawImageRect(
                image,
                0L,
                srcSize,
                dstSize,
                alpha,
                colorFilter,
                filterQuality);
    }

    /**
     * Bit 4 centers the circle on the scope's current center.
     */
    static void drawCircleDefaults(
            float radius, int mask, long color, long center, DrawScopeHelpers scope) {
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }

        scope.drawCircle(radius, color, center);
    }

    /**
     * Bits 2 and 4 work as in drawLineDefaults but against the scope's size; bit 8 sets alpha to 1
     * and bit 16 substitutes Defaults.style.
     */
    static void drawPathDefaults(
            DrawScopeHelpers scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0;
        }

        if ((mask & 4) != 0) {
            size = offsetDifference(scope.getSize(), topLeft);
        }

        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }

        scope.drawPath(brush, topLeft, size, alpha, (mask & 16) != 0 ? Defaults.style : style);
    }

    /**
     * Bit 4 sets alpha to 1, bit 8 replaces the stroke with Defaults.style, and bit 32 selects
     * blend mode 3, otherwise 0.
     */
    static void drawPainterDefaults(
            DrawScopeHelpers scope, Painter painter, Brush brush, float alpha, StrokeStyle stroke, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }

        scope.drawPainter(
                painter,
                brush,
                alpha,
                (mask & 8) != 0 ? Defaults.style : stroke,
                (mask & 32) != 0 ? 3 : 0);
    }

    default long getCenter() {
        return ResultKt.center(getDrawContext().size());
    }

    default long getSize() {
        return getDrawContext().size();
    }

    /**
     * Reads both arguments as packed float pairs and packs (x1 - x2, y1 - y2) the same way; for
     * example, (200, 100) minus (20, 10) gives (180, 90).
     */
    static long offsetDifference(long j, long j1) {
        float f1 = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j1 >> 32));
        float f3 = Float.intBitsToFloat((int) (j & 0xFFFFFFFF)) - Float.intBitsToFloat((int) (j1 & 0xFFFFFFFF));
        return (((long) Float.floatToRawIntBits(f1)) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(f3));
    }
}
