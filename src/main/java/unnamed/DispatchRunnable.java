/*
 * A single Runnable that multiplexes posted UI jobs, picked by kind, with target cast to the
 * matching type. The jobs are: a traced layout pass with a semantics check, and a content-capture
 * diff that queues disappear and appear events. They also include finishing an action mode,
 * running a deferred runnable, and a back press that tolerates two known fragment errors. The rest
 * are emoji font loading, process pause/stop dispatch, showing the soft keyboard, and replaying
 * queued text-input commands. If kind does not match the target's type, the cast fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import be.weltevex.aantekenaar.MainActivity;

import java.nio.MappedByteBuffer;

public final class DispatchRunnable implements Runnable{
    public final Object target;
    public final byte kind;

    public DispatchRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
    public DispatchRunnable(ArrayUtilsKt ignored, Typeface typeface) {
        this.kind = 8;
        this.target = typeface;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Layout runs synchronously first and semantics are checked second, each inside
                // its own trace section. The try/finally pairs keep the sections balanced even if
                // a step throws.
                ComposeRootView rootView = (ComposeRootView) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    rootView.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    rootView.checkSemantics();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either one throws, layoutScheduled
                // stays true.
                rootView.layoutScheduled = false;
                return;
            case 1:
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                // When capture is inactive nothing runs, and checkPending keeps its value.
                boolean active = tracker.isActive();
                ComposeHostView hostView = tracker.view;
                if (active) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout is forced before the diff so that the semantics nodes read below
                        // match the current layout.
                        hostView.measureAndLayout(true);
                        IdSet previousIds = tracker.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // Each metadata long packs eight one-byte slot markers. Groups 0 through
                        // lastGroup are scanned, which is two short of the array length.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            loop0:
                            while (true) {
                                long word = metadata[group];
                                // The word is skipped whole only when every byte has its high bit
                                // set and its low bit clear. Otherwise its bytes are walked one by
                                // one.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // For every group before lastGroup this gives 8 slots, and for
                                    // lastGroup itself 7. That is because (~(group - lastGroup))
                                    // >>> 31 is 1 only when group equals lastGroup here. For
                                    // example, with lastGroup 2, group 0 gives 8 and group 2 gives
                                    // 7.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte below 128 marks an occupied slot, whose
                                        // element sits at index group * 8 + slot.
                                        if ((255 & word) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            // Each id seen last time but missing now queues one
                                            // VIEW_DISAPPEAR event and sends one signal on the
                                            // event channel.
                                            if (!tracker.currentNodes().contains(id)) {
                                                tracker.pendingEvents.add(new CaptureEvent(id, tracker.sessionId, CaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventSignal.send(UnitObject.INSTANCE);
                                            }
                                        }
                                        // Shifting brings the next slot's marker byte into the low
                                        // eight bits.
                                        word >>= 8;
                                    }
                                    // A group shorter than 8 ends the scan; by the slot rule above
                                    // this happens only at lastGroup.
                                    if (slots != 8) {
                                        break loop0;
                                    }
                                }
                                if (group != lastGroup) {
                                    group++;
                                } else {
                                    break;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events come from comparing the current semantics root with
                            // the root stored from the previous pass.
                            tracker.sendAppearEvents(hostView.getSemanticsOwner().rootNode(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The current nodes then become the baseline for the next diff, and the
                        // snapshot is refreshed before checkPending is cleared.
                        tracker.updateBuffered(tracker.currentNodes());
                        tracker.refreshSnapshot();
                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 2:
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                // A null mode means nothing is shown, so there is nothing to finish.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 3:
                DeferredRunner deferredRunner = (DeferredRunner) this.target;
                Runnable runnable = deferredRunner.pending;
                if (runnable != null) {
                    runnable.run();
                    // pending is cleared only after the runnable returns normally; if it throws,
                    // the same runnable stays pending.
                    deferredRunner.pending = null;
                    return;
                }
                return;
            case 4:
                MainActivity activity = (MainActivity) this.target;
                // Only exceptions whose message matches these two exact texts are swallowed; any
                // other IllegalStateException or NullPointerException propagates.
                try {
                    ActivityActions.handleBack(activity);
                    return;
                } catch (IllegalStateException e) {
                    if (!Checks.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    if (!Checks.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
            case 5:
                ScheduledFinisher.finish((ScheduledFinisher) this.target);
                return;
            case 6:
                FontLoaderTask loader = (FontLoaderTask) this.target;
                // A null callback means nothing is waiting for the result, so the font is never
                // fetched.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo font = loader.fetchFont();
                    int status = font.statusCode;
                    if (status == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero status aborts the load through the catch below, which reports
                    // it to the callback.
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    EmojiMetadataRepo repo;
                    try {
                        int traceLevel = TraceSupport.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontInfo[] fonts = new FontInfo[]{font};
                        Tracing.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file is memory-mapped for the metadata reader. A null buffer or
                        // typeface is turned into a failure.
                        MappedByteBuffer buffer = FontFiles.mmap(loader.context, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new EmojiMetadataRepo(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, so one cleared during the load
                    // receives nothing. cleanup runs on both the success path and the failure
                    // path.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    loader.cleanup();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    loader.cleanup();
                    return;
                }
            case 7:
                ProcessLifecycle lifecycle = (ProcessLifecycle) this.target;
                int resumedCount = lifecycle.resumedCount;
                LifecycleStateHolder registry = lifecycle.registry;
                // With no resumed activities, ON_PAUSE is sent and recorded. ON_STOP follows only
                // when nothing is started and a pause was already sent. For example, resumed and
                // started counts of 0 and 0 send ON_PAUSE and then ON_STOP in the same run.
                if (resumedCount == 0) {
                    lifecycle.pauseSent = true;
                    registry.handleEvent(LifecycleEventKind.ON_PAUSE);
                }
                if (lifecycle.startedCount == 0 && lifecycle.pauseSent) {
                    registry.handleEvent(LifecycleEventKind.ON_STOP);
                    lifecycle.stopSent = true;
                    return;
                }
                return;
            case 8:
                throw null;
            case 9:
                ScheduledAction.execute((ScheduledAction) this.target);
                return;
            case 10:
                // Asks the input method service from the view's context to show the keyboard for
                // this view, with flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                TextInputController controller = (TextInputController) this.target;
                Canvas2 helper = controller.helper;
                // Cleared on every path, including the early return when another text editor holds
                // focus.
                controller.pendingRunnable = null;
                CommandBuffer commands = controller.commands;
                View inputView = controller.view;
                // If this view is unfocused and another view that edits text holds focus, the
                // queued commands are dropped without being applied.
                if (!inputView.isFocused()) {
                    View focused = inputView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int count = commands.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                int index = 0;
                // Commands fold into two tri-state flags. Ordinal 0 sets both flags to TRUE and
                // ordinal 1 sets both to FALSE. Ordinals 2 and 3 set showKeyboard unless input was
                // stopped earlier in the batch, and any other ordinal calls fail. For example,
                // ordinal 1 followed by ShowKeyboard leaves showKeyboard FALSE.
                while (true) {
                    if (index < count) {
                        InputCommand command = (InputCommand) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    IllegalStateThrower.fail();
                                    break;
                                }
                                if (!Checks.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == InputCommand.ShowKeyboard;
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                        index++;
                        continue;
                    }
                    commands.clear();
                    // When input starts, the restart comes before the show/hide call; when input
                    // stops, it comes after. Neither restart runs if the batch had no start or
                    // stop command, and a null showKeyboard skips the keyboard call.
                    if (Checks.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((LazyValue) helper.inputMethodManager).getValue()).restartInput((View) helper.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((WrappedValue) ((WrappedValue) helper.controller).inner).show();
                        } else {
                            ((WrappedValue) ((WrappedValue) helper.controller).inner).hide();
                        }
                    }
                    if (Checks.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyValue) helper.inputMethodManager).getValue()).restartInput((View) helper.view);
                    }
                    break;
                }
                return;
        }
    }
}
