// Stand-in for BoxWithConstraintsScope's implementation (ri): the measure scope and the constraints.
package unnamed;

public final class ri implements ConstraintsScope {
    public final d32 scope;
    public final long constraints;

    public ri(d32 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    /** maxWidth in dp (the plain host measures nothing: the screen's width). */
    public float b() {
        return maxWidth();
    }
}
