// Stand-in for the persistent map of CompositionLocal values in scope (also LocalValues,
// LocalValueMap, SlotTable, sg1 as callers type it).
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap extends CompositionLocals implements RuntimeHolder, LocalsMap, sg1, LocalValues {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultFactory == null ? null : local.defaultFactory.invoke();
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        // Each plus copies every entry into a new HashMap, where Compose's persistent map shares
        // structure between versions.
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new CompositionLocalMap(copy);
    }
}
