// Stand-in for the UI toolkit's Brush: a solid colour (i02) or a shader brush (ow1).
package unnamed;

public abstract class jj {
}
