package unnamed;

/** Turns a role key into its label for the list of required officials (kind 24). */
public final class JoinNamesAction implements SuspendFunction {
    public final byte kind;

    public JoinNamesAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object role) {
        return RoleLabels.labelFor(role, MatchOfficialRules.roleLabels);
    }
}
