package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

/**
 * The report's picker results, handed to the photo reader: kind 5 the picked uris as they are, kind 6
 * the camera's picture (a Bitmap; null when cancelled), first kept as a JPEG file in the cache.
 */
public final class ScopedAction implements SuspendFunction {
    private static int taken;
    public final ReportAction onPhotosRead;
    public final byte kind;

    public ScopedAction(ReportAction onPhotosRead, byte kind) {
        this.onPhotosRead = onPhotosRead;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            return onPhotosRead.invoke(value == null ? Collections.emptyList() : (List) value);
        }
        if (value == null) {
            return UnitObject.INSTANCE;
        }
        try {
            File file = File.createTempFile("camera-" + ++taken, ".jpg", AppGlobals.app.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) value).compress(Bitmap.CompressFormat.JPEG, 85, out);
            }
            return onPhotosRead.invoke(Collections.singletonList(Uri.fromFile(file)));
        } catch (java.io.IOException e) {
            return UnitObject.INSTANCE;
        }
    }
}
