// Stand-in for DisposableEffectResult as CleanupRunnable names it: the same thing as Disposable.
package unnamed;

public interface EffectCleanup extends Disposable {
}
