package unnamed;

/** MatchRow as SwitchLambda's restart of the list row names it (a super-interface, so every MatchRow passes for it). */
public interface MatchRowInfo {
}
