// Other name of RoundedCornerShape (a super-interface, so every RoundedCornerShape passes for it).
package unnamed;

public interface jq1 extends Shape, RoundedShape, ClipShape {
}
