// Stand-in for the UI toolkit's helpers that the decompiled code names ac1: O is whether the
// developer option "show layout bounds" is on, which the plain host never draws;
// the others hand on to CommonUi (card, confirmDialog, noticeCard, label) or hold MatchUi's helpers.
package unnamed;

public final class ac1 {
    private ac1() {
    }

    public static void e(java.lang.String p0, java.lang.String p1, java.lang.Object p2, unnamed.Modifier p3, java.lang.Object p4, unnamed.Composer p5, int p6, int p7) {
        CommonUi.noticeCard(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void f(java.lang.Object p0, long p1, java.lang.Object p2, float p3, java.lang.Object p4, java.lang.Object p5, unnamed.Composer p6, int p7, int p8) {
        CommonUi.card(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void h(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, unnamed.Composer p7, int p8, int p9) {
        // A score line (home, score, away) is shown as one line of text between the message and the buttons.
        Object content = p4 instanceof rb2 ? (SuspendFunction2) (c, flags) -> {
            rb2 line = (rb2) p4;
            CommonUi.bodyText(line.e + "  " + line.f + "  " + line.g, null, (Composer) c, 0, 0);
            return UnitObject.INSTANCE;
        } : p4;
        CommonUi.confirmDialog(p0, p1, p2, p3, content, p5, p6, p7, p8, p9);
    }

    /**
     * The players whose ids a list holds, in the ids' order (ids without a player are left out). MatchUi
     * passes (players, ids) — a side's players and its on-field ids; the order (ids, players) works too.
     */
    public static java.util.List U(java.util.List first, java.util.List second) {
        java.util.ArrayList players = new java.util.ArrayList();
        if (first == null || second == null) {
            return players;
        }
        boolean firstHoldsPlayers = false;
        for (Object item : first) {
            if (item instanceof Player) {
                firstHoldsPlayers = true;
                break;
            }
        }
        java.util.List ids = firstHoldsPlayers ? second : first;
        java.util.List roster = firstHoldsPlayers ? first : second;
        for (Object id : ids) {
            for (Object item : roster) {
                if (item instanceof Player && id instanceof Number && ((Player) item).id == ((Number) id).intValue()) {
                    players.add(item);
                }
            }
        }
        return players;
    }

    /** A small status line in a colour (the connection pill: "Live", "Offline", "… verzenden"). */
    public static void m(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        CommonUi.label(text, color, modifier, composer, changed, 0);
    }

    public static boolean O() {
        return false;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long J(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.fixedWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The match's status pill (the status bar: "LIVE · H1", "AFGELOPEN", "NOG NIET GESTART"). */
    public static void s(String text, boolean live, boolean finished, Modifier modifier, Composer composer, int changed, int defaults) {
        CommonUi.label(text, live ? AppColors.live : finished ? AppColors.neutral : AppColors.textSecondary, modifier, composer, changed, 0);
    }

    /** A small square button (the referee minutes' "−" and "+"), size dp wide. */
    public static void t(String label, wa0 onClick, boolean enabled, float size, Composer composer, int changed) {
        UiPrimitives.button(onClick, SizeModifiers.width(EmptyModifier.INSTANCE, size), enabled, (SuspendFunction2) (c, f) -> {
            UiPrimitives.text(label, null, (Composer) c, 0);
            return UnitObject.INSTANCE;
        }, composer, 0);
    }

    /** The host view a window-insets node is attached to (requireView). */
    public static android.view.View T(uk0 node) {
        return node.view;
    }
}
