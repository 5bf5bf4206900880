// Stand-in for the theme's Typography as MatchScoreboard reads it (Themes.typeScale); nothing of it is used.
package unnamed;

public final class TypeScale {
}
