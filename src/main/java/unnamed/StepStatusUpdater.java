package unnamed;

import java.util.List;

/** Restarts StatusScreens.stepStatusCard with its arguments (ContentLambda2's kind 13). */
public final class StepStatusUpdater implements SuspendFunction2 {
    public final List steps;
    public final UserRoles roles;
    public final int changed;

    public StepStatusUpdater(List steps, UserRoles roles, int changed) {
        this.steps = steps;
        this.roles = roles;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        StatusScreens.stepStatusCard(steps, roles, (Composer) composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
