/*
 * Composable lambda that captures a title, subtitle, item list, key and select/remove callbacks,
 * and on invoke renders them through PlayerComposables.playerList with the given composer.
 */
package unnamed;

import java.util.List;

public final class PlayerLambda implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final Object key;
    public final ValueFunction onSelect;
    public final ValueFunction onRemove;

    public PlayerLambda(String title, String subtitle, List items, Object key, ValueFunction onSelect, ValueFunction onRemove, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.key = key;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawFlags).getClass();
        // The incoming flags are only null-checked; the flags passed on come from the fixed value
        // 24631 via updateFlags.
        int flags = RecomposeUtils.updateFlags(24631);
        PlayerComposables.playerList(title, subtitle, items, key, onSelect, onRemove, composer, flags);
        return UnitObject.INSTANCE;
    }
}
