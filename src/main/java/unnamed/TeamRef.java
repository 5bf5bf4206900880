package unnamed;

/** TeamInfo as SwitchLambda's timer reset names it (a super-interface, so every TeamInfo passes for it). */
public interface TeamRef {
}
