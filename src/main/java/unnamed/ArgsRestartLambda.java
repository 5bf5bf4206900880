/*
 * Acts as a Compose restart lambda that redraws one of three match-list composables from four
 * stored arguments. When invoked with the composer it ignores the passed changed value and uses
 * the stored one. The kind byte picks the composable, and the stored arguments are cast to that
 * composable's parameter types.
 */
package unnamed;

import java.util.Map;

/** Restarts a match-list composable of four arguments: kind 4 the filter sheet, 5 a match row, 6 a match card. */
public final class ArgsRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public ArgsRestartLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the stored flags before updateChangedFlags; changedArg is never
        // read.
        int flags = RecomposeUtils.updateChangedFlags(changed | 1);
        if (kind == 4) {
            MatchesUi.filterSheet((FilteredMatches) first, (Integer) second, (MatchesViewModel) third, (ActionLambda) fourth, composer, flags);
        } else if (kind == 5) {
            MatchesUi.matchRow((MatchRow) first, (ValuePair) second, (Map) third, (ValueCallback) fourth, composer, flags);
        } else {
            MatchesUi.matchCard((Match) first, (ValuePair) second, (Map) third, (ActionLambda) fourth, composer, flags);
        }
        return UnitObject.INSTANCE;
    }
}
