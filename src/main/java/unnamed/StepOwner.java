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

    StepOwner(String label) {
        this.label = label;
    }
}
