package unnamed;

/** One option of a choice list: its label. */
public final class OptionItem {
    public final String label;

    public OptionItem(String label) {
        this.label = label;
    }
}
