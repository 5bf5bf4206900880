// Stand-in for the UI toolkit's CornerSize interface: a corner's radius in pixels for a shape size.
package unnamed;

public interface CornerSizeValue {
    float resolve(long shapeSize, Density density);
}
