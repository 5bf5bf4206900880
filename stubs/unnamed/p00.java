// Stand-in for the node type ComposeNodeAdapter updates (no member of it is called).
package unnamed;

public abstract class p00 extends v51 {
}
