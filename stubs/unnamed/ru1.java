// Stand-in for the selection registrar local (ru1.a: LocalSelectionRegistrar); nothing provides
// one here, so text is never selectable.
package unnamed;

public final class ru1 {
    public static final CompositionLocal a = new CompositionLocal("LocalSelectionRegistrar", () -> null);

    private ru1() {
    }
}
