/*
 * Three roles, each pairing a key that matches ROLE_SELECTORS field names with a display label.
 */
package unnamed;

public enum TeamRole {
    KAPITEIN_THUIS("kapiteinThuis", "Kapitein thuis"),
    KAPITEIN_UIT("kapiteinUit", "Kapitein uit"),
    SCHEIDSRECHTER("scheidsrechter", "Scheidsrechter");

    public final String key;
    public final String label;

    TeamRole(final String key, final String label) {
        this.key = key;
        this.label = label;
    }

}
