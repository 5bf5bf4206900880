// Other name of Alignment as MatchUi declares it: a super-interface, so every Alignment passes for it
// (the facades that take an Alignment also take a dh).
package unnamed;

public interface dh {
}
