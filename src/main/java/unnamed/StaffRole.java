package unnamed;

/** A demo role to sign in with: its key, label and emoji. */
public final class StaffRole {
    public final String key;
    public final String label;
    public final String icon;

    public StaffRole(String key, String label, String icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
