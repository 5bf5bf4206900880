package unnamed;

import android.graphics.Bitmap;

/** A club logo loaded once: its bitmap and when it was loaded. */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final long loadedAt;

    public CachedBitmap(Bitmap bitmap, long loadedAt) {
        this.bitmap = bitmap;
        this.loadedAt = loadedAt;
    }
}
