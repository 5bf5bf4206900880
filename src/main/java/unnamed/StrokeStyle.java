/*
 * Immutable description of a stroke: width, miter limit, cap, join and an optional path effect.
 * The constructor applies defaults selected by a bit mask, and equality, hashing and the text form
 * cover all five fields. Cap and join are int codes that toString turns into names.
 */
package unnamed;

public final class StrokeStyle extends DrawStyle {

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    // Bits of mask mark which of the later arguments take their default value.
    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        // Width has no default bit. Bit 2 sets the miter to 4.0, bits 4 and 8 set cap and join to
        // 0, and bit 16 sets a null path effect, so mask 30 keeps only the width that was passed
        // in.
        miter = (mask & 2) != 0 ? 4.0f : miter;
        cap = (mask & 4) != 0 ? 0 : cap;
        join = (mask & 8) != 0 ? 0 : join;
        pathEffect = (mask & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // Floats are compared with ==, so a NaN width or miter makes two strokes unequal, and the
        // path effect is compared by value.
        return this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join && CommonUtils.areEqual(this.pathEffect, strokeStyle.pathEffect);
    }

    public final int hashCode() {
        PathEffect pathEffect = this.pathEffect;
        // A null path effect adds 0 to the hash.
        return MessageFormatKt.hashInt(this.join, MessageFormatKt.hashInt(this.cap, MessageFormatKt.hashFloat(this.miter, Float.hashCode(this.width) * 31, 31), 31), 31) + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        int i = this.cap;
        // Codes 0, 1 and 2 print as Butt, Round and Square, and any other value prints as Unknown.
        sb.append((Object) (i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown"));
        sb.append(", join=");
        int i2 = this.join;
        // Join codes 0, 1 and 2 print as Miter, Round and Bevel, and any other value prints as
        // Unknown.
        sb.append((Object) (i2 == 0 ? "Miter" : i2 == 1 ? "Round" : i2 == 2 ? "Bevel" : "Unknown"));
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
