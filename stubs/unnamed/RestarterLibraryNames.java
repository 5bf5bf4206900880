// Stand-ins for the library composables (and their parameter types) that ComposableRestarter's
// cases 0, 1 and 4 restart: l3.d, aj2.a and t31.a. No code in the build creates a restarter of those
// kinds (their composables are library code left out), so restarting one fails loudly.
package unnamed;

public final class RestarterLibraryNames {
    private RestarterLibraryNames() {
    }

    static Object notInBuild(String name) {
        throw new UnsupportedOperationException(name + " is library code that is not in the build");
    }
}

interface rj1 {
}

interface sa2 {
}

interface cz {
}

interface eo {
}

interface i61 {
}

interface xw1 {
}

interface oc2 {
}

final class l3 {
    /** IntrinsicSize.Min and .Max as WeightedLayoutContent passes them to zb2.h0. */
    static final Object b = "IntrinsicSize.Min";
    static final Object c = "IntrinsicSize.Max";

    static void d(wa0 onClick, Modifier modifier, cz colors, mq content, Composer composer, int changed) {
        RestarterLibraryNames.notInBuild("l3.d");
    }
}

final class t31 {
    static void a(eo first, i61 second, xw1 third, oc2 fourth, Composer composer, int changed) {
        RestarterLibraryNames.notInBuild("t31.a");
    }
}
