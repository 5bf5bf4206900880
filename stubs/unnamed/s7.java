// Stand-in for the platform font-weight adjustment (s7) of a font-family resolver.
package unnamed;

public final class s7 {
    public final int adjustment;

    public s7(int adjustment) {
        this.adjustment = adjustment;
    }
}
