// Stand-in for the UI toolkit's Placeable as the decompiled layout code names it (no member is called here).
package unnamed;

public class kh1 {
}
