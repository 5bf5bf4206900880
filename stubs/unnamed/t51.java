// Other name of EmptyModifier (the Modifier companion) as MatchUi declares it: a super-interface, so
// EmptyModifier.INSTANCE passes for it.
package unnamed;

public interface t51 extends Modifier {
    /** The empty modifier itself, as MatchUi reads it (t51.a). */
    t51 a = EmptyModifier.INSTANCE;
}
