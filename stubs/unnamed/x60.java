// Other name of SizeModifier (a super-interface of it, so ty1.a/b/c pass for it where MatchUi keeps
// them as x60).
package unnamed;

public interface x60 extends Modifier {
}
