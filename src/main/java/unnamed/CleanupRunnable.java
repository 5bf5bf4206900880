/*
 * One disposal action whose kind byte chooses how to tear down its target: cancelling a launcher
 * or job, disposing a delegate, dismissing dialogs and a popup window, finishing an action mode,
 * closing a resource, clearing callbacks and flags, turning off keep-screen-on, invalidating a
 * value, or releasing one user of a timer controller. The constructor only stores the pair and
 * dispose does all the work, so kind and target must agree.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupRunnable implements EffectCleanup {
    public final byte kind;
    public final Object target;

    public CleanupRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Each case casts target to its own type, so a pair built with the wrong target fails with
        // ClassCastException only when dispose runs.
        switch (kind) {
            case 0:
                Launcher launcher = ((LauncherHolder) target).launcher;
                // A launcher that was never set goes to IllegalStateThrower.fail instead of being
                // cancelled.
                if (launcher == null) {
                    IllegalStateThrower.fail("Launcher has not been initialized");
                } else {
                    launcher.scope.cancel(launcher.job);
                }
                break;
            case 1:
                ((Holder) target).delegate.dispose();
                break;
            case 2:
                HostedDialog dialog = (HostedDialog) target;
                // The dialog is dismissed before its onDismissRequest callback is told.
                dialog.dismiss();
                dialog.onDismissRequest.invoke();
                break;
            case 3:
                PopupView popupView = (PopupView) target;
                popupView.dismissInternal();
                // The tag is cleared after the internal dismissal and before the view is removed
                // synchronously from its window manager.
                popupView.setTag(R.id.entity_box, null);
                popupView.windowManager.removeViewImmediate(popupView);
                break;
            case 4:
                ActionHolder actionHolder = (ActionHolder) target;
                Controller controller = actionHolder.controller;
                ActionCallback callback = controller.callback;
                // The callback is released before the controller is reset; clearing actionMode
                // afterwards keeps a second dispose from finishing it again.
                if (callback != null) {
                    callback.release();
                }
                controller.reset();
                ActionMode actionMode = actionHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionHolder.actionMode = null;
                break;
            case 5:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so handles added or removed
                // during cancel do not disturb this loop.
                for (CancelHandle cancelHandle : (CopyOnWriteArrayList<CancelHandle>) ((CancelHolder) target).cancellables) {
                    cancelHandle.cancel();
                }
                break;
            case 6:
                ClosableResource resource = (ClosableResource) ((ClosableHolder) target).resource.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            case 7:
                JobHandle job = ((JobHolder) target).job;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            case 8:
                ((PresenterHandle) target).release();
                break;
            case 9:
                ((Presenter2) target).callback = null;
                break;
            case 10:
                Handle handle = (Handle) target;
                Sync sync = handle.sync;
                if (sync != null) {
                    sync.active = false;
                }
                handle.sync = null;
                break;
            case 11:
                ((Flagged) target).disposed = true;
                break;
            case 12:
                ((View) target).setKeepScreenOn(false);
                break;
            case 13:
                ValueBox wrappedValue = (ValueBox) target;
                if (wrappedValue != null) {
                    ((Recomposable) wrappedValue.value).invalidate();
                }
                break;
            case 14:
                TimerController timerController = (TimerController) target;
                // The count drops by one but never below zero, e.g. 0 stays 0, and in that case
                // the teardown below still runs.
                int i = timerController.activeUsers - 1;
                if (i < 0) {
                    i = 0;
                }
                timerController.activeUsers = i;
                // Last user gone: cancel all running work
                if (i <= 0) {
                    Iterator it = timerController.jobs.iterator();
                    while (it.hasNext()) {
                        ((kotlinx.coroutines.Job) it.next()).cancel(null);
                    }
                    // Cancelled jobs are replaced by the empty list so a later teardown does not
                    // cancel them again.
                    timerController.jobs = EmptyItems.INSTANCE;
                    kotlinx.coroutines.Job pendingTask = timerController.mainJob;
                    if (pendingTask != null) {
                        pendingTask.cancel(null);
                    }
                    timerController.mainJob = null;
                    // Only after every job is cancelled is the controller marked inactive,
                    // refreshed, and AppGlobals.release called.
                    timerController.setActive(false);
                    timerController.refresh();
                    AppGlobals.release();
                }
                break;
            default:
                // Any kind outside 0 to 14 lands here and is treated as a Dialog2.
                Dialog2 dialog2 = (Dialog2) target;
                dialog2.dismiss();
                dialog2.onDismissRequest.invoke();
                break;
        }
    }
}
