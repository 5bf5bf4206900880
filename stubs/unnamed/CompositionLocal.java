// Stand-in for a (providable) CompositionLocal: a key with a default read when no provider or host
// value is found.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    final Function0 defaultFactory;
    final String name;

    public CompositionLocal(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
