// Stand-in for the semantics role MatchUi keeps for its scrim (fo.Scrim).
package unnamed;

public enum fo {
    Scrim
}
