// Stand-in for MutatePriority: the priority an anchored drag runs with (a person's drag: UserInput).
package unnamed;

public enum DragType {
    Default,
    UserInput
}
