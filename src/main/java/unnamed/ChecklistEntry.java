package unnamed;

/** One item of a fixed choice list (equipment items, inspection options): the key sent and the label shown. */
public final class ChecklistEntry {
    public final Object key;
    public final Object label;

    public ChecklistEntry(Object key, Object label) {
        this.key = key;
        this.label = label;
    }
}
