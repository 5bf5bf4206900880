// Stand-in for MutatePriority: the priority an anchored drag runs with.
package unnamed;

public enum DragType {
    Default
}
