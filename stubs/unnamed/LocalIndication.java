// Stand-in for the foundation's LocalIndication: no indication is provided by default here.
package unnamed;

public final class LocalIndication {
    public static final CompositionLocal local = new CompositionLocal("LocalIndication", () -> null);

    private LocalIndication() {
    }
}
