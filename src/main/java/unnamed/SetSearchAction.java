package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Opens or closes one section of the referee sheet: its key joins or leaves the set of open sections (kind 29). */
public final class SetSearchAction implements SuspendFunction {
    public final MutableState open;
    public final byte kind;

    public SetSearchAction(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        Set next = new LinkedHashSet((Set) open.getValue());
        if (!next.remove(key)) {
            next.add(key);
        }
        open.setValue(next);
        return UnitObject.INSTANCE;
    }
}
