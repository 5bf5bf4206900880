// Stand-in for the UI toolkit's RectangleShape type as some decompiled files name it.
package unnamed;

public interface RectShape extends Shape {
}
