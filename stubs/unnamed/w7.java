// Stand-in for the Android image bitmap wrapper (w7: AndroidImageBitmap): a the bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class w7 {
    public final Bitmap a;

    public w7(Bitmap a) {
        this.a = a;
    }
}
