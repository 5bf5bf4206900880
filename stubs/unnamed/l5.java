// The decompiled name l5 of a node callback (canonical: NodeUpdater, which extends this).
package unnamed;

public interface l5 {
}
