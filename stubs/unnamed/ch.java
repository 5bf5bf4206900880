// Other name of VerticalAlignment (a super-interface, so every VerticalAlignment passes for it).
package unnamed;

public interface ch extends VerticalAlign {
}
