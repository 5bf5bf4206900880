/*
 * An immutable value that holds a direction, an integer offset and a selectable id, with equality,
 * hashing and a readable string form that all use all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Direction direction, int offset, long selectableId) {
        super();
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        // The instance check above means a subclass or other type never compares equal, and the
        // three fields must all match.
        return this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in declaration order with multiplier 31: direction first,
        // then offset through hashStep, then the long id. Instances that are equal under equals
        // therefore hash alike.
        int i = this.direction.hashCode() * 31;
        int combined = DataClassHelpers.hashStep(this.offset, i, 31);
        return Long.hashCode(this.selectableId) + combined;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
