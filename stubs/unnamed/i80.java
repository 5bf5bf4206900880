// Stand-in for the UI toolkit's FlowRowScope: the receiver of a flow row's content.
package unnamed;

public interface i80 {
}
