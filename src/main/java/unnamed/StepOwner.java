package unnamed;

/**
 * Who acts on a checklist step. The order matters: MatchSheetChecklist.isStepDone decides by
 * ordinal which roles count for the owner.
 */
public enum StepOwner {
    COACH("Coach"),
    SCHEIDSRECHTER("Scheidsrechter"),
    TAFEL("Tafel"),
    KAPITEINS("Kapiteins");

    public final String label;
    /** The label as StatusScreens names it ("Nu aan de beurt: …" names the owner). */
    public final String name;

    StepOwner(String label) {
        this.label = label;
        this.name = label;
    }
}
