// Stand-in for the modifier-node interface that StreamSettings and StateSyncTask implement (a node
// kind the toolkit looks nodes up by); it declares nothing they override.
package unnamed;

public interface Settings {
}
