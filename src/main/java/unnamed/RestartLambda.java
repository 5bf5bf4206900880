/*
 * Deferred call that replays one of two composable calls with a Composer supplied later; which one
 * depends on the kind set by the constructor used. Kind 0 calls renderer.render with the stored
 * values, its changed flags passed through RecomposeUtils.updateChangedFlags with bit 0 forced on.
 * Kind 1 calls MatchUi.renderTeamHeader with the stored team, changed value and callbacks, and
 * computes its flags from updateChangedFlags(1572865) instead of the stored value. The second
 * invoke argument is ignored.
 */
package unnamed;

import java.util.List;

public final class RestartLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object receiver;
    public final int changed;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;

    /**
     * The last parameter is not stored.
     */
    public RestartLambda(TeamInfo team, int changed, List list, Integer num, hb0 action, ActionLambda actionLambda, ActionLambda actionLambda2, int unusedFlags) {
        this.kind = 1;
        this.receiver = team;
        this.changed = changed;
        this.value1 = list;
        this.value2 = num;
        this.value3 = action;
        this.value4 = actionLambda;
        this.value5 = actionLambda2;
    }

    /**
     * Parameters arrive in a different order from the fields: the Boolean third parameter lands in
     * value5, which kind 0 reads as the flag.
     */
    public RestartLambda(Renderer renderer, Object value1, Boolean value5, Object value2, Object value3, Object value4, int changed) {
        this.kind = 0;
        this.receiver = renderer;
        this.value1 = value1;
        this.value5 = value5;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object unit = ud2.a;
        Object value5 = this.value5;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Renderer renderer = (Renderer) receiver;
                Boolean flag = (Boolean) value5;
                Composer composer = (Composer) obj;
                int changedFlags = RecomposeUtils.updateChangedFlags(changed) | 1;
                renderer.render(this.value1, flag, this.value2, this.value3, this.value4, composer, changedFlags);
                return unit;
            }
            // Any kind other than 0 takes this branch; the constructors only ever set 0 or 1.
            default: {
                TeamInfo team = (TeamInfo) receiver;
                List list = (List) this.value1;
                Integer num = (Integer) this.value2;
                hb0 action = (hb0) this.value3;
                ActionLambda actionLambda = (ActionLambda) this.value4;
                ActionLambda actionLambda2 = (ActionLambda) value5;
                Composer composer = (Composer) obj;
                int changedFlags = RecomposeUtils.updateChangedFlags(1572865);
                MatchUi.renderTeamHeader(team, changed, list, num, action, actionLambda, actionLambda2, composer, changedFlags);
                return unit;
            }
        }
    }
}
