// Stand-in for the UI toolkit's surface interaction state as SurfaceContent passes it on to
// ComposeOps.Surface; the plain stand-in tracks no press or focus, so it has no members.
package unnamed;

public interface SurfaceState {
}
