/*
 * Runs one of ten behaviours, chosen by the kind byte. In each branch the receiver held by
 * FunctionAdapter and the argument are cast to different types. Kind 0 handles a connection on/off
 * switch, 1 forwards an error, 2 to 6 store a setting in a state cell and in SharedPreferences, 7
 * starts tracking for a timed event and 8 registers a listener. Any other kind handles a hardware
 * key event for a text editor. Every branch except the key branch returns UnitObject.INSTANCE; the
 * key branch returns a Boolean saying whether the event was consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class ActionDispatcher extends FunctionAdapter implements SuspendFunction {
    /**
     * Picks the branch in invoke and so fixes the types the receiver and argument must have; a
     * wrong pairing fails with ClassCastException at the cast.
     */
    public final byte kind;

    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean handled = true;
        Object obj2 = UnitObject.INSTANCE;
        Object obj3 = this.receiver;
        switch (kind) {
            case 0:
                boolean enabled = (Boolean) obj;
                ConnectionPresenter presenter = (ConnectionPresenter) obj3;
                HashTable hashTable = presenter.table;
                // A true value only resets the presenter; the teardown below runs only for false.
                if (enabled) {
                    presenter.reset();
                } else {
                    // Actions are launched only while a client exists, but the table is cleared
                    // and the presenter stopped either way.
                    if (presenter.client != null) {
                        Object[] objArr = hashTable.values;
                        long[] jArr = hashTable.control;
                        // Control words are walked one group of eight slot bytes at a time; length
                        // is the index of the last group visited, two less than the array length,
                        // and a negative value means nothing is scanned.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                // Skips groups of eight control bytes that hold no occupied slot.
                                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group before the last scans 8 slots and the last scans
                                    // 7. While i3 is below length, ~(i3 - length) is non-negative
                                    // and shifts to 0; at i3 equal to length it is -1 and shifts
                                    // to 1. With 4 control words, length is 2, so groups 0 and 1
                                    // give 8 and group 2 gives 7.
                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // A byte below 128 has its top bit clear and marks an
                                        // occupied slot; its value sits at group times eight plus
                                        // byte position, so group 1 byte 3 reads values[11].
                                        if ((j & 0xffL) < 128L) {
                                            Connection connection = (Connection) objArr[(i3 << 3) + i5];
                                            // Launches happen before the table is cleared below,
                                            // because this loop reads each connection from the
                                            // table's values.
                                            SerializerCache.launchTask(presenter.getScope(), null, new ConnectionAction(presenter, connection, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // A short group means the last one was just scanned, so the
                                    // walk ends.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        // The current connection gets its own launch with variant 1, apart from
                        // the variant 0 launched for each table entry.
                        Connection current = presenter.currentConnection;
                        if (current != null) {
                            SerializerCache.launchTask(presenter.getScope(), null, new ConnectionAction(presenter, current, null, (byte) 1), 3);
                        }
                    }
                    hashTable.clear();
                    presenter.currentConnection = null;
                    presenter.stop();
                }
                return obj2;
            case 1:
                ((ErrorReporter) obj3).report((Throwable) obj);
                return obj2;
            case 2:
                ScreenMode screenMode = (ScreenMode) obj;
                // These getClass calls only force a NullPointerException when the value, settings
                // object or cell is null.
                screenMode.getClass();
                AppSettings settingsStore = (AppSettings) obj3;
                settingsStore.getClass();
                StateCell screenOnFlow = settingsStore.screenOnFlow;
                screenOnFlow.getClass();
                // The cell is updated, with null passed as the expected value, before the choice
                // is saved; apply returns without waiting for the disk write.
                screenOnFlow.compareAndSet(null, screenMode);
                // The enum is saved by name(), so renaming a constant stops older saved strings
                // from matching it.
                settingsStore.prefs.edit().putString("screenOn", screenMode.name()).apply();
                return obj2;
            case 3:
                Orientation orientation = (Orientation) obj;
                orientation.getClass();
                AppSettings settingsStore2 = (AppSettings) obj3;
                settingsStore2.getClass();
                StateCell orientationFlow = settingsStore2.orientationFlow;
                orientationFlow.getClass();
                orientationFlow.compareAndSet(null, orientation);
                settingsStore2.prefs.edit().putString("orientation", orientation.name()).apply();
                return obj2;
            case 4:
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                AppSettings settingsStore3 = (AppSettings) obj3;
                StateCell immersiveFlow = settingsStore3.immersiveFlow;
                immersiveFlow.getClass();
                // Boolean settings keep the same order, cell first and then putBoolean under
                // immersiveOnOpen, haptics or keepAlive.
                immersiveFlow.compareAndSet(null, value);
                settingsStore3.prefs.edit().putBoolean("immersiveOnOpen", booleanValue).apply();
                return obj2;
            case 5:
                Boolean value2 = (Boolean) obj;
                boolean booleanValue2 = value2;
                AppSettings settingsStore4 = (AppSettings) obj3;
                StateCell hapticsFlow = settingsStore4.hapticsFlow;
                hapticsFlow.getClass();
                hapticsFlow.compareAndSet(null, value2);
                settingsStore4.prefs.edit().putBoolean("haptics", booleanValue2).apply();
                return obj2;
            case 6:
                Boolean value3 = (Boolean) obj;
                boolean booleanValue3 = value3;
                AppSettings settingsStore5 = (AppSettings) obj3;
                StateCell keepAliveFlow = settingsStore5.keepAliveFlow;
                keepAliveFlow.getClass();
                keepAliveFlow.compareAndSet(null, value3);
                settingsStore5.prefs.edit().putBoolean("keepAlive", booleanValue3).apply();
                return obj2;
            case 7:
                // Only the timestamp is used; it goes both to the callback and to the launched
                // block.
                long j2 = ((TimedEvent) obj).timestamp;
                Tracker tracker = (Tracker) obj3;
                tracker.getClass();
                Entry entry = (Entry) CommonUi.lookup(tracker, ConverterHolder.dyConverter);
                if (entry != null) {
                    TrackCallback callback = new TrackCallback(tracker, j2);
                    SerializerCache.launchTask(tracker.getScope(), null, new LaunchBlock(tracker, j2, entry, callback, null), 3);
                }
                return obj2;
            case 8:
                ((ListenerHolder) obj3).listeners.register((SuspendFunction) obj);
                return obj2;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                KeyInputState state = (KeyInputState) obj3;
                CaretState caretState = state.caretState;
                boolean editable = state.editable;
                TextCommand command;
                // getUnicodeChar gives 0 for keys without a character, and 0 counts as an ISO
                // control character, so such keys skip text entry and go to the key-map branch.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = state.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is remembered and combined with the next typed character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The top combining-accent bit is stripped and only the accent is kept;
                        // nothing is typed for the dead key itself, so command stays null and the
                        // event reaches the key-map check.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.pendingDeadChar;
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character, and the typed character is then used alone; either way
                            // the pending accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair above 0xFFFF, so typed may be
                        // two chars long.
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new TextCommand(typed, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Typed text on a read-only field is reported as unhandled; after an edit is
                    // applied, the cached caret data is cleared.
                    if (editable) {
                        state.apply(ArrayUtilsKt.listOf(command));
                        caretState.cached = null;
                    } else {
                        handled = false;
                    }
                } else if (ComposeEmitter.eventType(keyEvent) == 2) {
                    KeyCommand keyCommand = Widgets.keyMap.map(keyEvent);
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        Flag consumed = new Flag();
                        // consumed starts true and the runner may clear it; its final value is
                        // returned.
                        consumed.value = true;
                        CommandLambda runner = new CommandLambda(keyCommand, state, consumed, (byte) 14);
                        EditorValue current;
                        // The session starts from the current value, so comparing against current
                        // afterwards shows whether the command moved the selection or changed the
                        // text.
                        EditSession session = new EditSession(current = state.value, state.offsetMapping, state.layout.current(), caretState);
                        runner.invoke(session);
                        boolean sameSelection = SelectionRange.same(session.selection, current.selection);
                        RichText editedText = session.text;
                        // onValueChange fires only on a real change, with a copy of the old value
                        // carrying the new text and selection.
                        if (!sameSelection || !CommonUi.isEqual(editedText, current.text)) {
                            state.onValueChange.invoke(EditorValue.copy(current, editedText, session.selection, 4));
                        }
                        // touched is set for every mapped command, even one that changed nothing.
                        state.tracker.touched = true;
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
