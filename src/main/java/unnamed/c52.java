/*
 * Stores the arguments of a MatchUi.ClubLogo call, including its defaults mask, and f makes that
 * call again on the given composer.
 */
package unnamed;

/** Restart of MatchUi.ClubLogo. */
public final class c52 implements lb0 {
    public final String name;
    public final String logoUrl;
    public final hy0 transform;
    public final long background;
    public final float size;
    public final Modifier modifier;
    public final zn borderColor;
    public final int changed;
    /**
     * defaults is passed back exactly as received. changed, by contrast, gets its lowest bit set
     * before going through ee0.v.
     */
    public final int defaults;

    public c52(String name, String logoUrl, hy0 transform, long background, float size, Modifier modifier, zn borderColor, int changed, int defaults) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.transform = transform;
        this.background = background;
        this.size = size;
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object force) {
        // The force argument is not read; only the composer and the stored fields feed the call.
        MatchUi.ClubLogo(name, logoUrl, transform, background, size, modifier, borderColor, (Composer) composer, ee0.v(changed | 1), defaults);
        return UnitObject.INSTANCE;
    }
}
