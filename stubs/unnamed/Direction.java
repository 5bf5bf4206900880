// Stand-in for the UI toolkit's ResolvedTextDirection as AnchorInfo names it.
package unnamed;

public enum Direction {
    Ltr, Rtl
}
