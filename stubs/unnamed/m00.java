// Stand-in for the companion of the UI toolkit's TouchBoundsExpansion (decompiled m00, km0.u); its
// pack is ee0.m.
package unnamed;

public final class m00 {
}
