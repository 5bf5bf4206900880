// Stand-in for the UI toolkit's FontScaleConverter interface: sp to dp and back for one font scale.
package unnamed;

public interface UnitConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);

    /** The dp of a size in sp. */
    default float toPx(float sp) {
        return convertSpToDp(sp);
    }

    /** The sp of a size in dp. */
    default float toSp(float dp) {
        return convertDpToSp(dp);
    }
}
