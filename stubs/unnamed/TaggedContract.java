// Stand-in for the merged androidx ActivityResultContracts; kind 2 is RequestPermission (input: a
// permission name, result: Boolean granted), kind 1 OpenDocument (MIME types → Uri), kind 3
// TakePicturePreview (→ Bitmap), kind 4 GetMultipleContents (a MIME type → List of Uri).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class TaggedContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public TaggedContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            // OpenDocument: the input is the accepted MIME types
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        if (kind == 3) {
            // TakePicturePreview: the camera hands back a small Bitmap
            return new Intent("android.media.action.IMAGE_CAPTURE");
        }
        if (kind == 4) {
            // GetMultipleContents: the input is the MIME type
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        if (kind == 2) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        throw new UnsupportedOperationException("contract kind " + kind);
    }

    /** The result known without launching (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 2 && CompatUtil.checkSelfPermission(context, (String) input) == PackageManager.PERMISSION_GRANTED) {
            // A granted permission comes back as a bare Boolean here, where androidx wraps it in
            // an ActivityResultContract.SynchronousResult; a null still means the request has to
            // be launched.
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 3) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getParcelableExtra("data");
        }
        if (kind == 1) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        if (kind == 4) {
            java.util.ArrayList<Object> uris = new java.util.ArrayList<>();
            if (intent != null && resultCode == Activity.RESULT_OK) {
                if (intent.getData() != null) {
                    uris.add(intent.getData());
                }
                android.content.ClipData clip = intent.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null && !uris.contains(clip.getItemAt(i).getUri())) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            }
            return uris;
        }
        if (kind == 2) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null) {
                return Boolean.FALSE;
            }
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        throw new UnsupportedOperationException("contract kind " + kind);
    }
}
