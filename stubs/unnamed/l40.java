// Stand-in for Kotlin's EnumEntries (an enum's entries as a list) under its obfuscated name.
package unnamed;

import java.util.AbstractList;

public final class l40 extends AbstractList {
    private final Object[] entries;

    public l40(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
