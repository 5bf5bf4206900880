// Stand-in for the UI toolkit's outline shape as SurfaceContent names it: a Shape that the surface's
// background and border follow.
package unnamed;

public interface OutlineShape extends Shape {
}
