// The empty modifier under the holder name SwitchLambda reads it from (canonical: EmptyModifier.INSTANCE).
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;
}
