// Stand-in for the UI toolkit's TextForegroundStyle as BrushStyle implements it: a alpha, b colour,
// c brush.
package unnamed;

public interface f82 {
    float a();

    long b();

    jj c();
}
