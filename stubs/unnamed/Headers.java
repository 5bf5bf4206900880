// Stand-in for a restartable composable of the UI toolkit that DemoScreenFunction kind 28 restarts;
// nothing in the build composes it, so it draws nothing.
package unnamed;

public final class Headers {
    private Headers() {
    }

    public static void header(int changed, Composer composer) {
    }
}
