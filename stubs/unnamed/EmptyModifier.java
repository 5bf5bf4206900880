// Stand-in for the empty Modifier companion (also t51.a, BaseModifier.INSTANCE,
// ModifierCompanion.INSTANCE, Modifiers.Empty, BlankModifier.INSTANCE).
package unnamed;

public final class EmptyModifier implements Modifier, ModifierCompanion, ModifierDefaults, BaseModifier, t51 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(SuspendFunction predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
