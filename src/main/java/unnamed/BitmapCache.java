/*
 * LRU cache of CachedBitmap entries keyed by String, sized at four bytes per pixel so maxSize is a
 * byte budget; a 100×50 bitmap counts 20000.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        String name = (String) key;
        CachedBitmap entry = (CachedBitmap) value;
        // A null key or value throws here.
        name.getClass();
        entry.getClass();
        Bitmap bitmap = entry.bitmap;
        // four bytes per pixel
        return bitmap.getHeight() * bitmap.getWidth() * 4;
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
