/*
 * A key whose equality depends only on mode. The constructor always sets mode to ModeKind.Inherit
 * and the field is final, so any two instances are equal. hashCode mixes mode's hash with hashes
 * of true through MessageFormatKt.combineHash, which keeps it consistent with equals.
 */
package unnamed;

public final class EqualityKey {
    public final ModeKind mode;

    public EqualityKey() {
        this.mode = ModeKind.Inherit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EqualityKey && this.mode == ((EqualityKey) obj).mode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true)
                + MessageFormatKt.combineHash(
                        (this.mode.hashCode()
                                        + MessageFormatKt.combineHash(Boolean.hashCode(true) * 31, 31, true))
                                * 31,
                        31,
                        true);
    }
}
