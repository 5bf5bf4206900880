// Stand-in for the theme holder as MatchScoreboard reads it (Themes.typeScale).
package unnamed;

public final class Themes {
    public static final TypeScale typeScale = new TypeScale();

    private Themes() {
    }
}
