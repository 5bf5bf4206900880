// Stand-in for the constant MainDispatcherLoader reads first: the load priority of the Android main
// dispatcher factory, as kotlinx-coroutines-android gives it.
package unnamed;

public final class LoaderConstants {
    public static final int value = new MainDispatcherFactory().getLoadPriority();

    private LoaderConstants() {
    }
}
