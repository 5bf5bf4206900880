// Stand-in for a restartable composable of the UI toolkit that DemoScreenFunction kind 28 restarts;
// nothing in the build composes it, so it draws nothing. Also the holder of okhttp's MediaType.get
// (mediaType) and MultipartBody.Part.createFormData (formPart) as MatchSheetApi.kt calls them, and
// invalidateDraw (invalidate) as ContinuationStep.kt calls it.
package unnamed;

public final class Headers {
    private Headers() {
    }

    public static void header(int changed, Composer composer) {
    }

    public static MediaType mediaType(String text) {
        return MediaType.get(text);
    }

    public static FormPart formPart(String name, String fileName, JiraPart body) {
        return new FormPart(name, fileName, body.contentType, body.bytes);
    }

    /** invalidateDraw of ContinuationStep's press-visibility node: the plain host draws texts only, so there is nothing to redraw. */
    public static void invalidate(VisibilityNode node) {
    }
}
