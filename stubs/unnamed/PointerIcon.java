// The UI toolkit's PointerIcon (PointerIconSource) as PointerHoverIconModifier names it.
package unnamed;

public interface PointerIcon extends PointerIconSource {
    Object Companion = new Object();
}
