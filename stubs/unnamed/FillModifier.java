// Stand-in for the UI toolkit's fill-size modifier type as some decompiled files name it.
package unnamed;

public interface FillModifier extends Modifier {
}
