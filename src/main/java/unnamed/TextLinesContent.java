/*
 * Lays out a card body from three strings: the icon and title joined on one bold line, then the
 * explanation as hint text below it.
 */
package unnamed;

/** A capture option's card content (kind 2): the icon, the bold title and the explanation. */
public final class TextLinesContent implements DispatchContext {
    public final String icon, title, text;
    public final byte kind;

    public TextLinesContent(String icon, String title, String text, byte kind) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Two spaces separate icon and title. The composer flags are passed as 0 rather than the
        // incoming changed value.
        TextComponents.Text(icon + "  " + title, null, AppColors.TITLE, TextUnits.sp(15), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        CommonUi.hintText(text, null, composer, 0, 2);
        return UnitObject.INSTANCE;
    }
}
