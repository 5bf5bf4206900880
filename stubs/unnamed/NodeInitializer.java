// The settings screen's name for a node callback (canonical: NodeUpdater, which extends it), kept as
// a super-interface so that the first commit's declaration stays as written.
package unnamed;

public interface NodeInitializer {
}
