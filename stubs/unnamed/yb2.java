// Stand-in for the animation's two-way vector converter (to and from an animation vector) as MatchUi
// builds its float, int, dp, offset, size and rect converters.
package unnamed;

public final class yb2 {
    public final Object convertToVector;
    public final Object convertFromVector;

    public yb2(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
