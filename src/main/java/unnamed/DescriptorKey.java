/*
 * An abstract value key made of a target, the target's type, a label, a description, a kind byte,
 * a derived half index and an enabled flag. equals and hashCode are built over all seven of these
 * fields, and toString hands the whole object to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class DescriptorKey implements KindProvider, Serializable {
    public final boolean enabled;
    public final byte kind;
    public final int halfIndex;
    public final Object target;
    public final Class targetType;
    public final String label;
    public final String description;

    public DescriptorKey(int kind, Object target, Class targetType, String label, String description, int flags) {
        this.target = target;
        this.targetType = targetType;
        this.label = label;
        this.description = description;
        // This constructor always sets enabled to false, so two keys built through it differ in
        // equals only by their other six fields.
        this.enabled = false;
        // Only the low 8 bits of kind survive the narrowing; for example, 300 is stored as 44.
        this.kind = (byte) kind;
        // The shift drops the lowest bit of flags, so 7 gives 3; it keeps the sign, so -3 gives
        // -2.
        this.halfIndex = flags >> 1;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptorKey)) {
            return false;
        }
        DescriptorKey other = (DescriptorKey) obj;
        // The object fields are dereferenced here, so target, targetType, label and description
        // must be non-null for the comparison to complete.
        return this.enabled == other.enabled && this.kind == other.kind && this.halfIndex == other.halfIndex && this.target.equals(other.target) && this.targetType.equals(other.targetType) && this.label.equals(other.label) && this.description.equals(other.description);
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration-like order, and the boolean
        // contributes 1231 or 1237, the same values Boolean.hashCode uses.
        return ((DualFaceMatchPredicate.hashString(DualFaceMatchPredicate.hashString((this.targetType.hashCode() + (this.target.hashCode() * 31)) * 31, 31, this.label), 31, this.description) + (this.enabled ? 1231 : 1237)) * 31 + this.kind) * 31 + this.halfIndex;
    }

    public final String toString() {
        RenderSupport.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
