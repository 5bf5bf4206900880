// Stand-in for the graphics library's AndroidPaint: a (and c, as the text paint reads it) the platform
// paint, d its shader, f its path effect; v sets the blend mode, A the style (1 stroke), z the stroke
// join and y the stroke cap, the toolkit's numbering handed on to the platform's.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class q8 {
    public final Paint a;
    public final Object c;
    public Shader d;
    public y8 f;

    public q8(Paint a) {
        this.a = a;
        this.c = a;
    }

    /** The blend mode: the toolkit's BlendMode numbers follow the platform's BlendMode order. */
    public void v(int mode) {
        a.setBlendMode(BlendMode.values()[mode]);
    }

    public void A(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void z(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void y(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
