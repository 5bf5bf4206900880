// Stand-in for okhttp's Headers (and its Builder): ordered name/value pairs, names case-insensitive.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeaderList {
    public final List<String> namesAndValues = new ArrayList<>();

    /** Replaces every value of name with value. */
    public HeaderList put(String name, String value) {
        remove(name);
        return add(name, value);
    }

    /**
     * Unlike okhttp, whose Headers.Builder.add throws IllegalArgumentException for an empty name
     * or disallowed characters, this stub appends any name and value unchecked.
     */
    public HeaderList add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderList remove(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (namesAndValues.get(i).equalsIgnoreCase(name)) {
                namesAndValues.remove(i + 1);
                namesAndValues.remove(i);
            }
        }
        return this;
    }

    /** The last value of name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (namesAndValues.get(i).equalsIgnoreCase(name)) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    public HeaderList copy() {
        HeaderList copy = new HeaderList();
        copy.namesAndValues.addAll(namesAndValues);
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            out.append(name(i)).append(": ").append(value(i)).append('\n');
        }
        return out.toString();
    }
}
