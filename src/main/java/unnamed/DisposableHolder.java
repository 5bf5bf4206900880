/*
 * Lifecycle hook that runs an effect on attach and keeps the Disposable the effect returns. It
 * disposes of that Disposable on destroy. Detaching does nothing.
 */
package unnamed;

public final class DisposableHolder implements Lifecycle {

    public final SuspendFunction effect;
    public Disposable disposable;

    public DisposableHolder(SuspendFunction effect) {
        this.effect = effect;
    }

    @Override // unnamed.Lifecycle
    public final void onAttach() {
        this.disposable = (Disposable) this.effect.report(EffectUtils.effectScope);
    }

    @Override // unnamed.Lifecycle
    public final void onDetach() {
    }

    @Override // unnamed.Lifecycle
    public final void onDestroy() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Nulling the field makes a second onDestroy a no-op instead of disposing twice.
        this.disposable = null;
    }
}
