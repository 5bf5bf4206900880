// Stand-in for the UI toolkit's fill-size modifier type as MatchScoreboard names it (FillSpec): every
// SizeModifier is one.
package unnamed;

public interface FillSpec extends FillModifier {
}
