// Stand-in for the font-family resolver (l90) MatchUi.createFontResolver builds.
package unnamed;

public final class l90 {
    public final r7 loader;
    public final s7 adjustment;

    public l90(r7 loader, s7 adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }
}
