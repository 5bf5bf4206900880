// Stand-in for the UI toolkit's ResolvedTextDirection as LineOffsetHelper names it.
package unnamed;

public enum ResolvedDirection {
    Ltr, Rtl
}
