/*
 * Holds every argument of a MatchUi.ClubBadge call, and f makes the same call again on the
 * composer it receives.
 */
package unnamed;

/** The restart of MatchUi.ClubBadge. */
public final class a52 implements lb0 {
    public final String name;
    public final String logoUrl;
    public final hy0 transform;
    public final long color;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public a52(String name, String logoUrl, hy0 transform, long color, float size, Modifier modifier, int changed) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.transform = transform;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored changed is passed on with its lowest bit set, through ee0.v. f's own changed
        // argument is only cast to Integer; null would throw from getClass.
        MatchUi.ClubBadge(name, logoUrl, transform, color, size, modifier, (Composer) composer, ee0.v(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
