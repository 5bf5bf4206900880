// Stand-in for the composition runtime's SlotWriter: the members the change list's operations call.
package unnamed;

public interface SlotWriter extends SlotEditor, az1 {
    int anchorIndex(Anchor anchor);

    void seek(int index);
}
