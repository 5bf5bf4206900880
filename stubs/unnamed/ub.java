// Stand-in for an animation vector (ub: AnimationVector): a reads, e writes a component, b the
// size, c a new empty vector of the same size.
package unnamed;

public final class ub {
    public final float[] values;

    public ub(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public ub c() {
        return new ub(values.length);
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
