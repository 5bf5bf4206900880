/*
 * TextPaint subclass that remembers the last blend mode, brush, color, shadow, decoration and draw
 * style applied to it. Each setter returns early when the value matches what is cached and touches
 * the Paint only on a change. A lazily created q8 wraps this paint for the settings that go
 * through it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ra extends TextPaint {
   public q8 a;
   public n62 b;
   public byte c;
   public qw1 d;
   public Color e;
   public jj f;
   public uy g;
   public ry1 h;
   public e20 i;

   // Lazily creates the wrapper around this paint.
   public final q8 a() {
      q8 wrapper = this.a;
      if (wrapper != null) {
         return wrapper;
      }
      return this.a = new q8(this);
   }

   public final void b(int mode) {
      if (mode == this.c) {
         return;
      }
      a().v(mode);
      this.c = (byte) mode;
   }

   /**
    * A null brush clears the cached shader state. An i02 brush is applied as a solid color, with
    * alpha folded in through d. An ow1 brush is applied as a shader, and any other brush type goes
    * to y.r().
    */
   public final void c(jj brush, long size, float alpha) {
      if (brush == null) {
         this.g = null;
         this.f = null;
         this.h = null;
         setShader(null);
         return;
      }
      if (brush instanceof i02) {
         d(gh0.z(alpha, ((i02) brush).a));
         return;
      }
      if (brush instanceof ow1) {
         cached: {
            // Reuses the cached shader when brush and size are unchanged.
            if (km0.u(this.f, brush)) {
               ry1 cachedSize = this.h;
               if (cachedSize == null ? false : ry1.a(cachedSize.a, size)) {
                  break cached;
               }
            }
            // The shader is rebuilt only for a size other than the fixed constant. For that size
            // the previous brush, size and shader fields are kept.
            if (size != 9205357640488583168L) {
               this.f = brush;
               this.h = new ry1(size);
               this.g = uz1.b(new qa(brush, size));
            }
         }
         q8 wrapper = a();
         uy shaderState = this.g;
         Shader shader;
         if (shaderState != null) {
            shader = (Shader) shaderState.getValue();
         } else {
            shader = null;
         }
         wrapper.d = shader;
         ((Paint) wrapper.c).setShader(shader);
         // Clearing the cached color ensures that a later d call is not skipped as unchanged.
         this.e = null;
         jm0.I(this, alpha);
         return;
      }
      y.r();
   }

   public final void d(long color) {
      Color current = this.e;
      // Skips the update when the color matches the cached one or equals 16L. A real color change
      // also drops any shader so the solid color shows.
      if ((current == null ? true : !dd2.a(current.a, color)) && color != 16L) {
         this.e = new Color(color);
         setColor(jm0.K(color));
         this.g = null;
         this.f = null;
         this.h = null;
         setShader(null);
      }
   }

   public final void e(e20 style) {
      if (style != null && !km0.u(this.i, style)) {
         this.i = style;
         // w60.a selects a plain fill. A q22 sets stroke mode with its width, miter, cap, join and
         // path effect, and any other style goes to y.r().
         if (style.equals(w60.a)) {
            setStyle(Paint.Style.FILL);
            return;
         }
         if (style instanceof q22) {
            a().A(1);
            q8 widthWrapper = a();
            q22 stroke = (q22) style;
            float width = stroke.a;
            ((Paint) widthWrapper.c).setStrokeWidth(width);
            q8 miterWrapper = a();
            float miter = stroke.b;
            ((Paint) miterWrapper.c).setStrokeMiter(miter);
            a().z(stroke.d);
            a().y(stroke.c);
            q8 effectWrapper = a();
            y8 effect = stroke.e;
            ((Paint) effectWrapper.c).setPathEffect(effect != null ? effect.a : null);
            effectWrapper.f = effect;
            return;
         }
         y.r();
      }
   }

   public final void f(qw1 shadow) {
      if (shadow != null && !km0.u(this.d, shadow)) {
         this.d = shadow;
         if (shadow.equals(qw1.d)) {
            clearShadowLayer();
            return;
         }
         qw1 current = this.d;
         float blur = current.c;
         // Offsets are packed as two floats in one long.
         setShadowLayer(blur == 0.0F ? Float.MIN_VALUE : blur, Float.intBitsToFloat((int) (current.b >> 32)),
               Float.intBitsToFloat((int) (this.d.b & 0xffffffffL)), jm0.K(this.d.a));
      }
   }

   public final void g(n62 decoration) {
      if (decoration != null && !km0.u(this.b, decoration)) {
         this.b = decoration;
         int flags = decoration.a;
         // Bit 1 of the flags turns on underline and bit 2 turns on strike-through, so flags 3
         // sets both.
         setUnderlineText((flags | 1) == flags);
         int current = this.b.a;
         setStrikeThruText((current | 2) == current);
      }
   }

   public ra(int flags) {
      super(flags);
   }
}
