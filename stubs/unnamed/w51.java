// The decompiled name w51 of Modifier (a super-interface of it, so every Modifier passes for it
// where a local is declared w51; what MatchUi's helpers return is Modifier).
package unnamed;

public interface w51 {
    /** Modifier.then under its decompiled name (WeightedLayoutContent chains on a w51 local). */
    default Modifier c(Modifier other) {
        return ((Modifier) this).then(other);
    }
}
