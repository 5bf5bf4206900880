// Stand-in for the UI toolkit's Brush (no member of it is called).
package unnamed;

public abstract class jj {
}
