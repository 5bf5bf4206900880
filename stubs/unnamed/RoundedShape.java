// Stand-in for the UI toolkit's RoundedCornerShape type as some decompiled files name it.
package unnamed;

public interface RoundedShape extends Shape {
}
