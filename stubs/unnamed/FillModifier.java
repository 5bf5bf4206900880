// Stand-in for the fill-size modifier type (SizeModifier implements it).
package unnamed;

public interface FillModifier extends Modifier {
}
