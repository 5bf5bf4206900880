// Stand-in for the image transform a club logo is drawn with (hy0: a graphics-layer block that gets
// the image's size in pixels); the plain host draws no images.
package unnamed;

public interface hy0 {
}
