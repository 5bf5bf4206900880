/*
 * Thin wrappers over CommonUi: title draws a section header and badge draws a label in the accent
 * color.
 */
package unnamed;

/** A section's title and the badge beside it. */
public final class Labels {
    private Labels() {
    }

    public static void title(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // defaults is dropped and 0 goes to CommonUi instead.
        CommonUi.sectionHeader(text, modifier, composer, changed, 0);
    }

    public static void badge(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        CommonUi.label(text, AppColors.accent, modifier, composer, changed, 0);
    }
}
