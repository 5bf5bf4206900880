package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: what the camera (a Bitmap) or the file picker (a content Uri) hands back. The bytes are
 * read, kept as the {@link BlankCheck} and sent at once; a file that can't be read gives "Niet gelukt".
 */
public final class ContextLauncherFunction implements SuspendFunction {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Context context;
    public final SuspendFunction2 submit;
    public final MutableState result;
    public final MutableState document;
    public final byte kind;

    public ContextLauncherFunction(CoroutineScope scope, MutableState loading, Context context, SuspendFunction2 submit,
            MutableState result, MutableState document, byte kind) {
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.submit = submit;
        this.result = result;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked == null) {
            return UnitObject.INSTANCE;
        }
        BlankCheck check;
        try {
            check = picked instanceof Bitmap ? photo((Bitmap) picked) : file((Uri) picked);
        } catch (Exception e) {
            result.setValue(new ErrorResult("Het bestand kon niet gelezen worden."));
            return UnitObject.INSTANCE;
        }
        document.setValue(check);
        submit.invoke(check, null);
        return UnitObject.INSTANCE;
    }

    private static BlankCheck photo(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return new BlankCheck(out.toByteArray(), "attest.jpg", "image/jpeg");
    }

    private BlankCheck file(Uri uri) throws Exception {
        String name = "attest";
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        String type = context.getContentResolver().getType(uri);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return new BlankCheck(out.toByteArray(), name, type != null ? type : "application/octet-stream");
    }
}
