// Stand-in for Kotlin's AbstractMutableSet as MapKeySet extends it: size through getSize.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {
    public AbstractSetBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
