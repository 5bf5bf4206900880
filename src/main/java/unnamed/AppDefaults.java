package unnamed;

/** The app's root content, and the state-flow factory that the globals use. */
public final class AppDefaults {
    public static final CompositionContent mainContent = new RootContent();

    private AppDefaults() {
    }

    public static StateCell mutableStateFlow(Object initial) {
        return new StateCell(initial);
    }
}
