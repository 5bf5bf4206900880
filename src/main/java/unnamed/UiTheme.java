package unnamed;

/** The app's theme: text styles for numbers and labels, team colours and the themed content root. */
public final class UiTheme {
    public static final TextStyle numberStyle = new TextStyle(Color.Unspecified, TextUnits.sp(16), FontWeight.Bold);
    public static final TextStyle labelStyle = new TextStyle(Color.Unspecified, TextUnits.sp(11), FontWeight.SemiBold);

    private UiTheme() {
    }

    /** A team colour written as "#RRGGBB" or "#AARRGGBB", or null when absent or unreadable. */
    public static Color parseColor(String text) {
        if (text == null) {
            return null;
        }
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        try {
            long argb = Long.parseLong(hex, 16);
            return new Color(Color.color(hex.length() == 6 ? 0xFF000000L | argb : argb));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Composes content inside the app's theme. */
    public static void themedContent(Object colors, Object content, Composer composer, int changed) {
        UiContent.invoke(content, composer);
    }
}
