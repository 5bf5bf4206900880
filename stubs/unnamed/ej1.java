// Stand-in for the owner type of ComposeState (not in the first commit; no member of it is called).
package unnamed;

public final class ej1 {
}
