package unnamed;

/** An option row: the option as a chip, selected when highlighted. */
public final class OptionRows {
    private OptionRows() {
    }

    public static void render(boolean highlighted, Modifier modifier, boolean expanded, OptionItem option, Composer composer, int changed) {
        CommonUi.choiceChip(option.label, highlighted, null, modifier, composer, 0);
    }
}
