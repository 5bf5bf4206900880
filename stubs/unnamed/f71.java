// Stand-in for the UI toolkit's MutableInteractionSource (f71); the plain host sends no interactions.
package unnamed;

public class f71 {
}
