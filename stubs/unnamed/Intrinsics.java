// Stand-in for the helpers IndicationAction names Intrinsics: Kotlin's areEqual (see KotlinSupport)
// and a modifier node's currentValueOf; modifier nodes sit in no composition here, so a local reads
// its default. The screens' loading-controller helpers hand on to the app's LoadingStatus.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }

    public static Object currentValueOf(Node node, CompositionLocal local) {
        return local.defaultFactory.invoke();
    }

    public static LoadingController rememberLoadingController(Composer composer) {
        return LoadingStatus.remember(composer);
    }

    public static void controllerStatus(LoadingController controller, Composer composer, int changed) {
        LoadingStatus.show(controller, composer, changed);
    }

    public static void bindLoadingController(LoadingController controller, Composer composer, int changed) {
        LoadingStatus.show(controller, composer, changed);
    }
}
