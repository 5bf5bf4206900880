// Stand-in for OutlinedTextFieldDefaults.colors() as ScreenContent names it (PackedVelocity.rememberFieldState).
package unnamed;

public final class PackedVelocity {
    private static final FieldStyle DEFAULT = new FieldStyle();

    public static FieldStyle rememberFieldState(Composer composer) {
        return DEFAULT;
    }
}
