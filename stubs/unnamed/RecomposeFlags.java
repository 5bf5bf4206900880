// Facade for updateChangedFlags as ContentComposable names it (RecomposeFlags.mark).
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int mark(int flags) {
        return RecomposeUtils.updateChangedFlags(flags);
    }
}
