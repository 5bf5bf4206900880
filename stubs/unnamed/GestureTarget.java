// Stand-in for the receiver of a GestureHandler's gestures (no member of it is called).
package unnamed;

public interface GestureTarget {
}
