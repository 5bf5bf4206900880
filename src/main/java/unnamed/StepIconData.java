package unnamed;

/** How a step's round icon looks: fill, text and border colour and its label (number or glyph). */
public final class StepIconData {
    public final long backgroundColor;
    public final long textColor;
    public final long borderColor;
    public final String label;

    public StepIconData(long backgroundColor, long textColor, long borderColor, String label) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.label = label;
    }
}
