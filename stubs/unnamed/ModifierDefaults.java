// Stand-in for the empty Modifier companion type (EmptyModifier implements it).
package unnamed;

public interface ModifierDefaults extends Modifier {
}
