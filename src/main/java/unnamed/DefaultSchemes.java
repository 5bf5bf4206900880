package unnamed;

/**
 * Maps each text role to its style token. All fields are static, so INSTANCE holds no state of its
 * own.
 */
public final class DefaultSchemes {
    public static final DefaultSchemes INSTANCE = new DefaultSchemes();
    public static final TitleStyleToken titleStyle = TitleStyleToken.TITLE;
    public static final BodyStyleToken bodyStyle = BodyStyleToken.BODY;
    public static final TypeStyleToken labelStyle = TypeStyleToken.LABEL;
    public static final TypeStyleToken bodyMediumStyle = TypeStyleToken.BODY_MEDIUM;
    public static final TypeStyleToken captionStyle = TypeStyleToken.CAPTION;
    public static final TypeStyleToken overlineStyle = TypeStyleToken.OVERLINE;
    public static final DisplayStyleToken displayStyle = DisplayStyleToken.DISPLAY;
}
