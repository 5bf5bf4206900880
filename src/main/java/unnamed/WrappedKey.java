/*
 * Wraps a KeyPayload so that equality and hashing delegate to it. Two WrappedKeys are equal when
 * their payloads are equal, and the hash is the payload hash times 31.
 */
package unnamed;

public final class WrappedKey implements KeyWrapper {
    public final KeyPayload key;

    public WrappedKey(KeyPayload key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof WrappedKey) {

            KeyPayload val = ((WrappedKey) other).key;
            if (key.equals(val)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // For example, a payload hash of 2 gives 62. A null key makes both this method and equals
        // throw NullPointerException.
        int hash = 31 * this.key.hashCode();
        return hash;
    }
}
