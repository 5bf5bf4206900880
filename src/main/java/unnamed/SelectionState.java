package unnamed;

/** MatchesViewModel as SwitchLambda's restart of the filter sheet names it (a super-interface). */
public interface SelectionState {
}
