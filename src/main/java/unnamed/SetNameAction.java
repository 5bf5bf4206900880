/*
 * Records a typed name for one official's role. Each invoke puts the value into names under role,
 * replacing any earlier entry for that role.
 */
package unnamed;

/** Stores the name typed for one official's role (kind 27). */
public final class SetNameAction implements SuspendFunction {
    public final ResultMap names;
    public final String role;
    public final byte kind;

    public SetNameAction(ResultMap names, String role, byte kind) {
        this.names = names;
        this.role = role;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        names.put(role, value);
        return UnitObject.INSTANCE;
    }
}
