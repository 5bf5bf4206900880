// Stand-in for the UI toolkit's DrawStyle (fill or stroke), the base of StrokeStyle.
package unnamed;

public abstract class DrawStyle {
}
