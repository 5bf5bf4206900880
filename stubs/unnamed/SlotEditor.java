// Stand-in for the composition runtime's SlotWriter as ArrayItemsCopier names it (see SlotWriter).
package unnamed;

public interface SlotEditor {
}
