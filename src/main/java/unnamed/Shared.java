package unnamed;

/** Small shared UI pieces of the lists: the status badge in front of a row. */
public final class Shared {
    private Shared() {
    }

    /** A small badge with the marker's text (highlighted when active). */
    public static void statusBadge(Object marker, boolean active, int size, Composer composer, int changed, int defaults) {
        CommonUi.label(String.valueOf(marker), active ? AppColors.accent : AppColors.textSecondary, null, composer, changed, 0);
    }
}
