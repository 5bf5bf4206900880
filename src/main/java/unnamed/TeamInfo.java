package unnamed;

import java.util.Objects;

/**
 * A team taking part in a match (also Team in the decompiled code, TeamLabel in MatchScoreboard): id
 * and name, and the club's logo and colours when known.
 */
public final class TeamInfo extends TeamLabel implements TeamRef {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String logoUrl;
    public final LogoFit logoFit;
    public final TeamColors colors;
    /** The club colour (colors.primary), which tints the team's side of a match card. */
    public final String color;

    public TeamInfo(int id, String name) {
        this(id, name, null, null, null);
    }

    public TeamInfo(int id, String name, String logoUrl, LogoFit logoFit, TeamColors colors) {
        super(name, logoUrl, logoFit);
        this.id = id;
        this.logoUrl = logoUrl;
        this.logoFit = logoFit;
        this.colors = colors;
        this.color = colors == null ? null : colors.primary;
    }

    /** Deserialization constructor: bit i of mask is set when element i was read; id and name are required. */
    public TeamInfo(int mask, int id, String name, String logoUrl, LogoFit logoFit, TeamColors colors) {
        super(name, (mask & 4) == 0 ? null : logoUrl, (mask & 8) == 0 ? null : logoFit);
        if ((mask & 3) != 3) {
            SerializationErrors.throwMissingField(mask, 3, TeamInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.logoUrl = (mask & 4) == 0 ? null : logoUrl;
        this.logoFit = (mask & 8) == 0 ? null : logoFit;
        this.colors = (mask & 16) == 0 ? null : colors;
        this.color = this.colors == null ? null : this.colors.primary;
    }

    public static final class Companion {
        public TeamInfoSerializer serializer() {
            return TeamInfoSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamInfo)) {
            return false;
        }
        TeamInfo team = (TeamInfo) other;
        return id == team.id && Objects.equals(name, team.name) && Objects.equals(logoUrl, team.logoUrl) && logoFit == team.logoFit
                && Objects.equals(colors, team.colors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, logoUrl, logoFit, colors);
    }

    @Override
    public String toString() {
        return "TeamInfo(id=" + id + ", name=" + name + ", logoUrl=" + logoUrl + ", logoFit=" + logoFit + ", colors=" + colors + ")";
    }
}
