/*
 * Holds two nullable colour texts with equality, hashing and printing based on their values.
 */
package unnamed;

import java.util.Objects;

/** A club's colours as hex texts ("#c8102e"); either may be null. */
public final class TeamColors {
    public final String primary;
    public final String secondary;

    public TeamColors(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object other) {
        // Both texts are compared, and null counts as equal to null. There is no same-instance
        // shortcut, though the result is the same.
        return other instanceof TeamColors && Objects.equals(primary, ((TeamColors) other).primary)
                && Objects.equals(secondary, ((TeamColors) other).secondary);
    }

    @Override
    public int hashCode() {
        // Null hashes as 0. So TeamColors(null, null) hashes to 0, and ("a", null) to 97 * 31 =
        // 3007.
        return Objects.hashCode(primary) * 31 + Objects.hashCode(secondary);
    }

    @Override
    public String toString() {
        return "TeamColors(primary=" + primary + ", secondary=" + secondary + ")";
    }
}
