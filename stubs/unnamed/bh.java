// The decompiled name bh of a horizontal alignment (canonical: HorizontalBias, whose Aligner extends this).
package unnamed;

public interface bh {
}
