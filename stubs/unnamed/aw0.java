// Stand-in for a UI-toolkit panel footer (aw0) that km0.p composes.
package unnamed;

public final class aw0 {
}
