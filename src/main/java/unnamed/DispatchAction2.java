/*
 * A single action whose mode byte picks one of three LoadingController calls, each given the
 * captured coroutine scope and a LineupAction built around the captured LineupManager. Mode 0
 * starts a request and adds a LoadingContinuation. Mode 1, and every other value through the
 * default branch, calls update with LineupAction mode 1 or 2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchAction2 implements ActionLambda {
    public final byte mode;
    public final LoadingController host;
    public final CoroutineScope target;
    public final LineupManager scope;

    public DispatchAction2(LoadingController loadingController, CoroutineScope coroutineScope, LineupManager lineupManager, byte b) {
        this.mode = b;
        this.host = loadingController;
        this.target = coroutineScope;
        this.scope = lineupManager;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke() {
        byte b = this.mode;
        Object unitObject = UnitObject.INSTANCE;
        LineupManager lineupManager = this.scope;
        CoroutineScope coroutineScope = this.target;
        LoadingController loadingController = this.host;
        // Only 0 and 1 are matched explicitly, so any other byte runs the mode-2 update.
        switch (b) {
            case 0:
                loadingController.startRequest(coroutineScope, new LineupAction(lineupManager, null, (byte) 0), new LoadingContinuation(loadingController, null, (byte) 1));
                return unitObject;
            case 1:
                LoadingController.update(loadingController, coroutineScope, new LineupAction(lineupManager, null, (byte) 1));
                return unitObject;
            default:
                LoadingController.update(loadingController, coroutineScope, new LineupAction(lineupManager, null, (byte) 2));
                return unitObject;
        }
    }
}
