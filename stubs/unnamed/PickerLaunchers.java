// Stand-in for rememberLauncherForActivityResult with the TakePicturePreview contract, as the attest
// screen uses it: the returned action opens the camera; the picture (a Bitmap) goes to the callback.
package unnamed;

public final class PickerLaunchers {
    private PickerLaunchers() {
    }

    public static ActionLambda rememberPicker(Composer composer, SuspendFunction callback) {
        ActivityLauncher launcher = ComposeSupport.rememberLauncher(new ActivityContract((byte) 3), callback, composer, 0);
        return () -> {
            launcher.launch(null);
            return UnitObject.INSTANCE;
        };
    }
}
