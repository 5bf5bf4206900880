// Stand-in for the UI toolkit's Alignment.Vertical type as some decompiled files name it.
package unnamed;

public interface VerticalAlign {
}
