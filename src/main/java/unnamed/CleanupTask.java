/*
 * Runs one of two cleanup actions on dispose, chosen by kind, and casts the same three object
 * slots to different types for each action. Kind 0 removes an observer from an activity host's
 * lifecycle registry and cancels a job kept in a holder. Any other kind writes a state holder's
 * saved state back into a cache, keyed by the second slot.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.Job;

public final class CleanupTask implements Disposable {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only kind 0 has its own case, so every other byte value takes the default branch.
        switch (kind) {
            case 0: {
                // Detach the screen observer and cancel the pending job.
                ActivityHost host = (ActivityHost) first;
                // A null host, or a host without a registry, skips removing the observer, but the
                // job is still cancelled below.
                if (host != null) {
                    LifecycleRegistry registry = host.getLifecycleRegistry();
                    if (registry != null) {
                        registry.removeObserver((ScreenObserver) second);
                    }
                }
                JobHolder jobHolder = (JobHolder) third;
                Job job = jobHolder.job;
                if (job != null) {
                    job.cancel(null);
                }
                // Clearing the field after cancelling means a second dispose finds null and
                // cancels nothing.
                jobHolder.job = null;
                return;
            }
            default: {
                // Keep the saved state of the registry that is still registered under this key.
                AbilityStateCache cache = (AbilityStateCache) first;
                Object registered = cache.registries.get(second);
                SelectHolder holder = (SelectHolder) third;
                // This is an identity check. If a different holder has since been registered under
                // the same key, this holder's state is not written, so it cannot overwrite the
                // newer holder's entry.
                if (registered == holder) {
                    Map savedStates = cache.savedStates;
                    Map map = holder.saveState();
                    // An empty saved map removes the key rather than storing an empty entry. For
                    // example, if saveState returns {}, any older entry for the key is dropped.
                    if (map.isEmpty()) {
                        savedStates.remove(second);
                    } else {
                        savedStates.put(second, map);
                    }
                }
                return;
            }
        }
    }
}
