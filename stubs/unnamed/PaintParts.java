// Stand-ins for the graphics and text pieces the text paint `ra` (the UI toolkit's AndroidTextPaint)
// applies, under their decompiled names: i02 SolidColor, qa the shader a brush makes for a size,
// (uy, the cached shader state, and ry1, Size, are beside it), qw1 Shadow, n62 TextDecoration, y8 AndroidPathEffect,
// w60.a the Fill style, dd2 Color's equality.
package unnamed;

import android.graphics.Shader;

/** SolidColor: a brush of one packed colour. */
final class i02 extends jj {
    final long a;

    i02(long a) {
        this.a = a;
    }
}

/** The shader a shader brush makes at a size (derivedStateOf's calculation in ra.c). */
final class qa implements kotlin.jvm.functions.Function0<Object> {
    final ow1 brush;
    final long size;

    qa(jj brush, long size) {
        this.brush = (ow1) brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return brush.b(size);
    }
}

/** Shadow: a its packed colour, b its packed offset, c its blur radius; d is no shadow. */
final class qw1 {
    static final qw1 d = new qw1(Color.color(0xFF000000L), 0L, 0.0F);

    final long a;
    final long b;
    final float c;

    qw1(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qw1)) {
            return false;
        }
        qw1 shadow = (qw1) other;
        return a == shadow.a && b == shadow.b && c == shadow.c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}

/** TextDecoration: a its flags (1 underline, 2 line-through). */
final class n62 {
    final int a;

    n62(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n62 && ((n62) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

/** AndroidPathEffect: a the platform path effect. */
final class y8 {
    final android.graphics.PathEffect a;

    y8(android.graphics.PathEffect a) {
        this.a = a;
    }
}

final class w60 {
    /** The Fill draw style. */
    static final DrawStyle a = FillStyle.INSTANCE;

    private w60() {
    }
}

final class dd2 {
    private dd2() {
    }

    /** Two packed colours are the same colour. */
    static boolean a(long first, long second) {
        return first == second;
    }
}
