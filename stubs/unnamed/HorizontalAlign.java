// Stand-in for the UI toolkit's Alignment.Horizontal type as some decompiled files name it.
package unnamed;

public interface HorizontalAlign {
}
