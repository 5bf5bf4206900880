// Stand-in for kotlin.reflect.KDeclarationContainer: what owns a referenced declaration.
package unnamed;

public interface DeclarationOwner {
}
