package unnamed;

public final class TeamInfoSerializer implements ac0
{
    public static final TeamInfoSerializer INSTANCE;
    private static final tv1 descriptor;

    /**
     * Fields may arrive in any order until the decoder returns -1. Bit i of mask records that
     * field i was read; for example, id and name alone give 3. An unknown index throws co0.
     */
    @Override
    public final Object a(final lw decoder) {
        final tv1 descriptor = TeamInfoSerializer.descriptor;
        final zr input = decoder.A(descriptor);
        int id = 0;
        int reading = 1;
        int mask = 0;
        String name = null;
        String logoUrl = null;
        LogoFit logoFit = null;
        TeamColors colors = null;
        while (reading != 0) {
            final int index = input.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new co0(index);
                                }
                                // The previous value is passed in, so a repeated field replaces
                                // the earlier one.
                                colors = (TeamColors)input.g(descriptor, 4, TeamColorsSerializer.INSTANCE, colors);
                                mask |= 16;
                            }
                            else {
                                logoFit = (LogoFit)input.g(descriptor, 3, LogoFitSerializer.INSTANCE, logoFit);
                                mask |= 8;
                            }
                        }
                        else {
                            logoUrl = (String) input.g(descriptor, 2, h22.a, logoUrl);
                            mask |= 4;
                        }
                    }
                    else {
                        name = input.m(descriptor, 1);
                        mask |= 2;
                    }
                }
                else {
                    id = input.v(descriptor, 0);
                    mask |= 1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.p(descriptor);
        return new TeamInfo(mask, id, name, logoUrl, logoFit, colors);
    }

    /**
     * This order must match descriptor indices 0–4. Only indices 2–4 accept null.
     */
    @Override
    public final gp0[] b() {
        final h22 stringSerializer = h22.a;
        return new gp0[] { ql0.a, stringSerializer, g6.z(stringSerializer), g6.z(LogoFitSerializer.INSTANCE), g6.z(TeamColorsSerializer.INSTANCE) };
    }

    @Override
    public final gp0[] c() {
        return ac1.J;
    }

    @Override
    public final tv1 d() {
        return TeamInfoSerializer.descriptor;
    }

    @Override
    public final void e(final d22 encoder, final Object o) {
        final TeamInfo teamInfo = (TeamInfo)o;
        final tv1 descriptor = TeamInfoSerializer.descriptor;
        final d22 output = encoder.a(descriptor);
        output.m(0, teamInfo.id, descriptor);
        output.u(descriptor, 1, teamInfo.name);
        // Optional fields are written only when non-null or when w asks for defaults, so null
        // fields are normally left out.
        if (output.w(descriptor) || teamInfo.logoUrl != null) {
            output.p(descriptor, 2, h22.a, teamInfo.logoUrl);
        }
        if (output.w(descriptor) || teamInfo.logoFit != null) {
            output.p(descriptor, 3, LogoFitSerializer.INSTANCE, teamInfo.logoFit);
        }
        if (output.w(descriptor) || teamInfo.colors != null) {
            output.p(descriptor, 4, TeamColorsSerializer.INSTANCE, teamInfo.colors);
        }
        output.v(descriptor);
    }

    static {
        // The serial name and the element order define the encoded form. Renaming or reordering
        // them breaks data that was already written. id and name are required; the rest are
        // optional.
        final wi1 serialDescriptor = new wi1("be.weltevex.aantekenaar.data.TeamInfo", INSTANCE = new TeamInfoSerializer(), 5);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("logoUrl", true);
        serialDescriptor.l("logoFit", true);
        serialDescriptor.l("colors", true);
        descriptor = serialDescriptor;
    }
}
