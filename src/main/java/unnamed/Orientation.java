package unnamed;

/** OrientationMode as ActionDispatcher names it. */
public interface Orientation {
    String name();
}
