// Stand-in for DisposableEffectResult (also EffectCleanup): what a disposable effect returns.
package unnamed;

public interface Disposable {
    void dispose();
}
