package unnamed;

import java.util.Map;

/** An official's role label, the key itself when the role has none. */
public final class RoleLabels {
    private RoleLabels() {
    }

    public static Object labelFor(Object role, Map labels) {
        Object label = labels.get(role);
        return label != null ? label : role;
    }
}
