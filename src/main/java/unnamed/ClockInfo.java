package unnamed;

/** ClockEvent as SwitchLambda's lineup swap names it (a super-interface, so every ClockEvent passes for it). */
public interface ClockInfo {
}
