// Stand-in for the UI toolkit's DrawStyle (fill or stroke), the base of StrokeStyle and q22; e20 is
// its decompiled name.
package unnamed;

public abstract class DrawStyle extends e20 {
}
