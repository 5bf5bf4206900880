/*
 * Static table of style tokens: seven primary fields name TITLE, BODY, LABEL, BODY_MEDIUM,
 * CAPTION, OVERLINE and DISPLAY. Every other field is an alias that holds one of those same
 * constant objects under another name. Because each alias is assigned the constant itself, any two
 * names for one token refer to the same object.
 */
package unnamed;

public final class DefaultSchemes {
    /**
     * Single shared instance; the class declares no instance fields, so every value lives in the
     * statics.
     */
    public static final DefaultSchemes INSTANCE = new DefaultSchemes();
    public static final TitleStyleToken titleStyle = TitleStyleToken.TITLE;
    public static final BodyStyleToken bodyStyle = BodyStyleToken.BODY;
    public static final TypeStyleToken labelStyle = TypeStyleToken.LABEL;
    public static final TypeStyleToken bodyMediumStyle = TypeStyleToken.BODY_MEDIUM;
    public static final TypeStyleToken captionStyle = TypeStyleToken.CAPTION;
    public static final TypeStyleToken overlineStyle = TypeStyleToken.OVERLINE;
    public static final DisplayStyleToken displayStyle = DisplayStyleToken.DISPLAY;
    // The node setters under the names other callers use; each setter sets the property that its
    // value's type names.
    public static final TitleStyleToken nodeFactory = TitleStyleToken.TITLE;
    public static final TitleStyleToken createNode = TitleStyleToken.TITLE;
    public static final TitleStyleToken constructor = TitleStyleToken.TITLE;
    public static final TitleStyleToken factory = TitleStyleToken.TITLE;
    public static final TitleStyleToken CONSTRUCTOR = TitleStyleToken.TITLE;
    public static final TitleStyleToken b = TitleStyleToken.TITLE;
    /**
     * Despite its name, headlineStyle holds OVERLINE.
     */
    public static final TypeStyleToken headlineStyle = TypeStyleToken.OVERLINE;
    /**
     * The four names from here through f hold CAPTION, the same object as captionStyle.
     */
    public static final TypeStyleToken SET_MEASURE_POLICY = TypeStyleToken.CAPTION;
    public static final TypeStyleToken setMeasurePolicy = TypeStyleToken.CAPTION;
    public static final TypeStyleToken setPolicy = TypeStyleToken.CAPTION;
    public static final TypeStyleToken f = TypeStyleToken.CAPTION;
    /**
     * These three, e included, hold BODY_MEDIUM, as bodyMediumStyle does.
     */
    public static final TypeStyleToken SET_LOCALS = TypeStyleToken.BODY_MEDIUM;
    public static final TypeStyleToken setLocals = TypeStyleToken.BODY_MEDIUM;
    public static final TypeStyleToken e = TypeStyleToken.BODY_MEDIUM;
    /**
     * These five, g included, hold OVERLINE, the same object as overlineStyle and headlineStyle.
     */
    public static final TypeStyleToken SET_KEY_HASH = TypeStyleToken.OVERLINE;
    public static final TypeStyleToken setKeyHash = TypeStyleToken.OVERLINE;
    public static final TypeStyleToken setCompositeKeyHash = TypeStyleToken.OVERLINE;
    public static final TypeStyleToken setCompositeKey = TypeStyleToken.OVERLINE;
    public static final TypeStyleToken g = TypeStyleToken.OVERLINE;
    /**
     * These three, d included, hold LABEL, as labelStyle does.
     */
    public static final TypeStyleToken SET_MODIFIER = TypeStyleToken.LABEL;
    public static final TypeStyleToken setModifier = TypeStyleToken.LABEL;
    public static final TypeStyleToken d = TypeStyleToken.LABEL;
    /**
     * These seven, h included, all hold DISPLAY, the same object as displayStyle.
     */
    public static final DisplayStyleToken INIT = DisplayStyleToken.DISPLAY;
    public static final DisplayStyleToken APPLY_NODE = DisplayStyleToken.DISPLAY;
    public static final DisplayStyleToken reuse = DisplayStyleToken.DISPLAY;
    public static final DisplayStyleToken onAttach = DisplayStyleToken.DISPLAY;
    public static final DisplayStyleToken applyHook = DisplayStyleToken.DISPLAY;
    public static final DisplayStyleToken onDeactivated = DisplayStyleToken.DISPLAY;
    public static final DisplayStyleToken h = DisplayStyleToken.DISPLAY;
}
