/*
 * Every colour is built once with Color.color. Most of the other names are aliases that copy an
 * earlier field, so changing a base field changes all of its aliases together. Static fields
 * initialise in textual order, so an alias must stay below the field it copies.
 */
package unnamed;

/**
 * The app's colour palette, packed colours (see Color). The screens name one colour by several
 * names (the palette grew per screen), so several fields share a value.
 */
public final class AppColors {
    public static final long primary = Color.color(0xFF1F5E3BL);
    /**
     * This is an alias, so it always equals primary.
     */
    public static final long Primary = primary;
    public static final long accent = Color.color(0xFF2E7D4FL);
    public static final long onAccent = Color.color(0xFFFFFFFFL);
    public static final long secondary = Color.color(0xFF35607AL);
    public static final long tertiary = Color.color(0xFF7A5B35L);
    public static final long background = Color.color(0xFFF4F6F3L);
    public static final long Background = background;
    /**
     * This has the same literal as onSurface but is a separate call, so editing one does not
     * change the other.
     */
    public static final long onBackground = Color.color(0xFF1B1F1CL);
    public static final long surface = Color.color(0xFFFFFFFFL);
    public static final long SURFACE = surface;
    public static final long surfaceVariant = Color.color(0xFFE7ECE8L);
    public static final long onSurface = Color.color(0xFF1B1F1CL);
    public static final long onSurfaceMuted = Color.color(0xFF5C665FL);
    /**
     * textPrimary, TEXT, titleText and TITLE all follow onSurface, and the next four names follow
     * onSurfaceMuted.
     */
    public static final long textPrimary = onSurface;
    public static final long TEXT = onSurface;
    public static final long titleText = onSurface;
    public static final long TITLE = onSurface;
    public static final long textSecondary = onSurfaceMuted;
    public static final long TEXT_MUTED = onSurfaceMuted;
    public static final long captionText = onSurfaceMuted;
    public static final long HINT = onSurfaceMuted;
    public static final long muted = Color.color(0xFF8A948DL);
    public static final long inactiveTint = muted;
    public static final long subtle = Color.color(0xFFB5BDB7L);
    public static final long subtleColor = subtle;
    public static final long outline = Color.color(0xFFC9D1CBL);
    public static final long shadowColor = Color.color(0x33000000L);
    /**
     * The card, base and header colours reuse surface, surfaceVariant and primary rather than
     * having values of their own.
     */
    public static final long cardColor = surface;
    public static final long baseColor = surfaceVariant;
    public static final long headerColor = primary;
    public static final long neutral = Color.color(0xFF6B756EL);
    public static final long neutralColor = neutral;
    public static final long highlight = Color.color(0xFFFFF3C4L);
    public static final long HIGHLIGHT = highlight;
    public static final long success = Color.color(0xFF2E7D32L);
    public static final long successColor = success;
    /**
     * This repeats the literal of onAccent and surface but is independent of both.
     */
    public static final long onSuccess = Color.color(0xFFFFFFFFL);
    public static final long info = Color.color(0xFF1565C0L);
    public static final long infoColor = info;
    /**
     * notice is a third alias of info.
     */
    public static final long notice = info;
    public static final long warning = Color.color(0xFFB26A00L);
    public static final long warningColor = warning;
    public static final long WARNING = warning;
    public static final long danger = Color.color(0xFFC62828L);
    /**
     * error and errorColor follow danger, while live below is built from its own literal and does
     * not follow danger.
     */
    public static final long error = danger;
    public static final long errorColor = danger;
    public static final long live = Color.color(0xFFD32F2FL);
    public static final long liveBadge = live;
    /**
     * These are the team colours used when no other colour is chosen, per the name; nothing here
     * reads them.
     */
    public static final long homeDefault = Color.color(0xFF1E88E5L);
    public static final long awayDefault = Color.color(0xFFE53935L);
    public static final long exclusionTint = Color.color(0xFFFDE0DCL);
    public static final long reportTint = Color.color(0xFFFFF0D6L);
    public static final long reservationTint = Color.color(0xFFE3EEFBL);

    /**
     * The class holds only constants, so it has no instances.
     */
    private AppColors() {
    }
}
