// Stand-in for a UI-toolkit panel (cw0) that km0.p composes with its footer.
package unnamed;

public final class cw0 {
}
