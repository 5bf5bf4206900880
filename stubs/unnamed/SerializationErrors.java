// Stand-in for kotlinx.serialization's missing-field error.
package unnamed;

import java.util.ArrayList;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Names the bits of required that are absent from seen. */
    public static void throwMissingField(int seen, int required, Object descriptor) {
        ArrayList<Integer> missing = new ArrayList<>();
        for (int bit = 0; bit < 32; bit++) {
            if ((required & ~seen & (1 << bit)) != 0) {
                missing.add(bit);
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type " + descriptor + ", but they were missing");
    }
}
