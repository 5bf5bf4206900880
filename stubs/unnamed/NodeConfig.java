// Stand-in for the options a pointer-icon modifier node is created with (whether it overrides its
// descendants' icons).
package unnamed;

public interface NodeConfig {
}
