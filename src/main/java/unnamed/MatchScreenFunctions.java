/*
 * Passes the overview's calls straight through to StatusScreens under the names MatchScreenContent
 * uses, handing on the composer and changed flags as they come.
 */
package unnamed;

import java.util.List;

/** The overview's parts under the names MatchScreenContent calls them by (StatusScreens). */
public final class MatchScreenFunctions {
    /**
     * Holds only static forwarders, so it is never instantiated.
     */
    private MatchScreenFunctions() {
    }

    public static void showStatusText(MatchState match, boolean cancelled, String roleLabel, Composer composer, int changed) {
        StatusScreens.autoOptionsCard(match, cancelled, roleLabel, composer, changed);
    }

    public static void showRecordRow(List steps, UserRoles roles, Composer composer, int changed) {
        StatusScreens.stepStatusCard(steps, roles, composer, changed);
    }

    public static void showStepItem(int number, Step step, boolean forUser, ActionLambda onClick, Composer composer, int changed) {
        StatusScreens.stepItem(number, step, forUser, onClick, composer, changed);
    }
}
