// Other name of RectangleShape (a super-interface of it, so jm0.h passes for it).
package unnamed;

public interface xe0 extends tw1 {
}
