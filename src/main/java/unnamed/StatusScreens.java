/*
 * Composable pieces for a match workflow: an options card, the main match screen, a notice card
 * for the current step, step icons, step items, and a record row with an initials badge. Each
 * public function follows the same shape. It opens a restart group with a fixed key, builds a
 * dirty bitmask from which parameters changed, and then either emits content or skips to the group
 * end. If a scope comes back, it stores a block that holds the same arguments and flags.
 * matchScreen also remembers a state holder, a coroutine scope, an active flag and several lambdas
 * across calls, and hands them all to its content lambda.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class StatusScreens {

    /**
     * Formats dates in Belgian Dutch as the full weekday name, the day number, the full month name
     * and 24-hour time, with the time set off by a middle dot.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM · HH:mm",
            Locale.forLanguageTag("nl-BE"));

    public static final void autoOptionsCard(MatchState autoOptions, boolean z, String updateState, Composer composer, int i) {
        composer.startRestartGroup(1385388404);
        // Each parameter gets one of two bits in its own slot: 4 or 2 for autoOptions, 32 or 16
        // for z, and 256 or 128 for updateState, where the higher bit means changed. autoOptions
        // is compared by instance and the other two by value. The caller's bits in i are ORed in.
        int dirty = (composer.changedInstance(autoOptions) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changed(updateState) ? 256 : 128);
        // (dirty & 147) equals 146 only when the three "unchanged" bits 2, 16 and 128 are all set
        // and bit 1 is clear. The second argument is therefore true as soon as any parameter
        // changed or bit 1 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CommonUi.card(SizeModifiers.fillMaxWidth, 0L, null, 16.0f, null, ComposableLambdas.composableLambda(1283674966, new AutoOptionsLambda(autoOptions, updateState, z), composer), composer, 199686, 22);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, its block is set to a lambda that holds the same three
            // arguments and i.
            scope.block = new AutoOptionsLambda(autoOptions, z, updateState, i);
        }
    }

    public static final void matchScreen(int i, ActionLambda primaryAction, SuspendFunction onResult, ActionLambda secondaryAction, ActionLambda extraAction, int i2, Composer composer, int i3) {
        // These getClass calls make a null primaryAction, onResult or secondaryAction fail here
        // with a NullPointerException. extraAction is not checked.
        primaryAction.getClass();
        onResult.getClass();
        secondaryAction.getClass();
        composer.startRestartGroup(-1542389424);
        int dirty;
        // Each slot is computed only when the caller left it zero in i3. For example, if (i3 & 6)
        // != 0, the caller's bits for i are used unchanged.
        if ((i3 & 6) == 0) {
            dirty = (composer.changed(i) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 48) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            dirty |= composer.changedInstance(onResult) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        if ((24576 & i3) == 0) {
            dirty |= composer.changedInstance(extraAction) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            dirty |= composer.changed(i2) ? 131072 : 65536;
        }
        // 74899 and 74898 differ only in bit 1. The test therefore fails only when all six
        // "unchanged" bits (2, 16, 128, 1024, 8192 and 65536) are set and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // (dirty & 14) == 4 means i was found changed in this call. In that case a new
            // StateHolder for the new i replaces the remembered one; switching i from 3 to 5, for
            // example, drops the holder built for 3.
            boolean idChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (idChanged || remembered == empty) {
                remembered = new StateHolder(i, false);
                composer.updateRememberedValue(remembered);
            }
            StateHolder stateHolder = (StateHolder) remembered;
            MutableState screenState = SnapshotStates.collectAsState(stateHolder.flow, composer);
            // The auth repository's state is collected next to the holder's flow, and both
            // collected states are handed to the content lambda below.
            MutableState authState = SnapshotStates.collectAsState(AppGlobals.authRepository().state, composer);
            Object rememberedScope = composer.rememberedValue();
            // The scope is created once and has no key, so it survives changes of i and of the
            // other parameters.
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedFlag = composer.rememberedValue();
            // The active flag starts as true and is remembered without a key, so it keeps its
            // current value when i changes.
            if (rememberedFlag == empty) {
                rememberedFlag = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState activeState = (MutableState) rememberedFlag;
            Activity activity = EffectUtils.findActivity(context);
            // host is null when the activity found from the context is not an ActivityHost. The
            // back handler is still set up in that case, just with a null host.
            ActivityHost host = activity instanceof ActivityHost ? (ActivityHost) activity : null;
            boolean hostChanged = composer.changedInstance(host);
            Object rememberedBack = composer.rememberedValue();
            // The back-handler lambda captures the active flag too, and it is rebuilt only when
            // the host instance changes.
            if (hostChanged || rememberedBack == empty) {
                rememberedBack = new BackHandlerLambda(host, activeState, (byte) 20);
                composer.updateRememberedValue(rememberedBack);
            }
            BuiltinSerializers.BackHandler(host, (SuspendFunction) rememberedBack, composer);
            // The flag's current Boolean value is passed on rather than the state object, so each
            // toggle gives launchEffect a different argument.
            Boolean active = (Boolean) activeState.getValue();
            active.getClass();
            boolean holderChanged = composer.changedInstance(stateHolder);
            Object rememberedLoop = composer.rememberedValue();
            // The waiting loop is rebuilt whenever the remembered holder is replaced, so it always
            // works on the same holder as the content.
            if (holderChanged || rememberedLoop == empty) {
                rememberedLoop = new WaitingLoopCoroutine(stateHolder, activeState, null, (byte) 3);
                composer.updateRememberedValue(rememberedLoop);
            }
            EffectUtils.launchEffect(stateHolder, active, (SuspendFunction2) rememberedLoop, composer);
            // The content lambda receives every remembered object, both collected states and i, so
            // the screen works with the same holder and scope as the effects above.
            UiTheme.themedContent(null, ComposableLambdas.composableLambda(1953838347, new MatchScreenContent(primaryAction, extraAction, coroutineScope, stateHolder, secondaryAction, i2, screenState, authState, onResult, i), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block repeats all seven inputs, including i3, so the restart sees the caller's
            // original bits.
            scope.block = new ProgressBarUpdater(i, primaryAction, onResult, secondaryAction, extraAction, i2, i3);
        }
    }

    /** stepStatusCard as ContentLambda2's restart (kind 13) calls it. */
    public static void showStepList(List list, UserRoles w, Composer composer, int i) {
        stepStatusCard(list, w, composer, i);
    }

    public static final void stepStatusCard(List list, UserRoles w, Composer composer, int i) {
        composer.startRestartGroup(304929233);
        // This uses the same slot layout as autoOptionsCard, with both list and w compared by
        // instance, so 19 and 18 are the two-parameter form of the skip mask.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changedInstance(w) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Takes the first step marked current and ignores any later current steps.
            Step current = null;
            for (Object o : list) {
                if (((Step) o).current) {
                    current = (Step) o;
                    break;
                }
            }
            // Without a current step, all steps being done or not applicable means everything is finished.
            boolean allDone = false;
            // An empty list never counts as all done. For example, steps DONE, NA and DONE with
            // none current give true, while DONE and WAIT give false.
            if (current == null && !list.isEmpty()) {
                allDone = true;
                for (Object o : list) {
                    StepState state = ((Step) o).state;
                    if (state != StepState.DONE && state != StepState.NA) {
                        allDone = false;
                        break;
                    }
                }
            }
            if (allDone) {
                // Each branch wraps its card in a group with its own key, so the composer can tell
                // which branch produced the content.
                composer.startReplaceableGroup(979225833);
                CommonUi.noticeCard("Alles in orde ✓", "Alle stappen van deze wedstrijd zijn gedaan.", AppColors.success, null, null, composer, 54, 24);
                composer.endReplaceableGroup(false);
            } else if (current == null && !list.isEmpty()) {
                composer.startReplaceableGroup(979234031);
                Step next = null;
                // Picks the first step in WAIT state. If there is none, only the fixed sentence is
                // shown.
                for (Object o : list) {
                    if (((Step) o).state == StepState.WAIT) {
                        next = (Step) o;
                        break;
                    }
                }
                String nextText = null;
                if (next != null) {
                    nextText = MessageFormatKt.concatThree("Eerstvolgende stap: ", next.title, ".");
                }
                CommonUi.noticeCard("Even wachten", StringUtilsKt.trim("Er is nu niets dat jij kan doen. ".concat(nextText != null ? nextText : "")).toString(), AppColors.info, null, null, composer, 6, 24);
                composer.endReplaceableGroup(false);
            } else if (current != null && MatchSheetChecklist.isAssignedTo(current, w)) {
                composer.startReplaceableGroup(979241997);
                CommonUi.noticeCard(MessageFormatKt.concat("Aan jou: ", current.title), current.note, AppColors.success, null, null, composer, 0, 24);
                composer.endReplaceableGroup(false);
            } else {
                if (current != null) {
                    composer.startReplaceableGroup(979245161);
                    String title = MessageFormatKt.concat("Nu aan de beurt: ", current.title);
                    String roleName = current.role.name;
                    String note = current.note;
                    // The body is the role name, followed by " — " and the note only when the note
                    // is not null.
                    CommonUi.noticeCard(title, roleName.concat(note != null ? " — ".concat(note) : ""), AppColors.info, null, null, composer, 0, 24);
                } else {
                    // This branch is reached only for an empty list. The group is opened and
                    // closed without emitting any card.
                    composer.startReplaceableGroup(281700849);
                }
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda2 kind 13 calls showStepList, which calls back into this function.
            scope.block = new ContentLambda2(list, w, i, (byte) 13);
        }
    }

    public static final void stepIcon(int i, StepState v, Composer composer, int i2) {
        composer.startRestartGroup(951428949);
        // The state is compared by its ordinal, so the change bit flips only when a different enum
        // constant is passed.
        int dirty = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(v.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StepIconData iconData;
            // Ordinals 0 to 4 each pick three colours and a label. Ordinals 1 and 3 label the icon
            // with the number i, and the others use a fixed symbol.
            switch (v.ordinal()) {
                case 0:
                    iconData = new StepIconData(AppColors.success, AppColors.onSuccess, AppColors.success, "✓");
                    break;
                case 1:
                    iconData = new StepIconData(Color.BLANK, AppColors.info, AppColors.info, String.valueOf(i));
                    break;
                case 2:
                    iconData = new StepIconData(AppColors.accent, Color.INVERSE, AppColors.accent, "●");
                    break;
                case 3:
                    iconData = new StepIconData(Color.BLANK, AppColors.neutral, AppColors.muted, String.valueOf(i));
                    break;
                case 4:
                    iconData = new StepIconData(Color.BLANK, AppColors.neutral, AppColors.muted, "–");
                    break;
                default:
                    // Any ordinal above 4 goes to noWhenBranch and returns without building the
                    // icon.
                    IllegalStateThrower.noWhenBranch();
                    return;
            }
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 32.0f);
            Shape shape = RoundedShapes.CircleShape;
            // The 32-unit box is clipped to a circle and filled with the background colour. A
            // 2-unit border in the border colour is then drawn on the same circle shape.
            Modifier decorated = Backgrounds.border(Backgrounds.background(Layouts.clip(sized, shape), iconData.backgroundColor, RectangleShape.INSTANCE), 2.0f, iconData.borderColor, shape);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifier.materialize(composer, decorated);
            DefaultSchemes.INSTANCE.getClass();
            NodeFactory nodeFactory = DefaultSchemes.nodeFactory;
            composer.startNode();
            // When inserting, the node factory is handed to the composer; otherwise the current
            // node is reused. The Updater calls then set the measure policy, the locals, the key
            // hash and the modifier on that node, and endReplaceableGroup(true) closes it after
            // the text.
            if (composer.inserting) {
                composer.startResumeGroup(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultSchemes.captionStyle, measurePolicy);
            Updater.set(composer, DefaultSchemes.bodyMediumStyle, localMap);
            Updater.setHash(composer, hashCode, DefaultSchemes.headlineStyle);
            Updater.apply(composer, DefaultSchemes.displayStyle);
            Updater.set(composer, DefaultSchemes.labelStyle, materialized);
            FontWeight weight = FontWeight.Bold;
            long fontSize = StateUtils.sp(14);
            TextStyle style = TextStyle.Default;
            TextComponents.Text(iconData.label, null, iconData.textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1597440, 0, 130986);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepIconUpdater((byte) 3, i, i2, v);
        }
    }

    public static final void stepItem(int i, Step step, boolean z, ActionLambda onClick, Composer composer, int i2) {
        StepState state = step.state;
        composer.startRestartGroup(-1244960381);
        int dirty = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(step) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        // onClick's slot takes 2048 or 1024, which makes 1171 and 1170 the four-parameter form of
        // the skip mask (1170 = 1024 + 128 + 16 + 2).
        int dirtyWithClick = (composer.changedInstance(onClick) ? 2048 : 1024) | dirty;
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 1171) != 1170)) {
            // WAIT and NA steps are passed to the content as inactive. NA steps are also drawn at
            // 0.55 alpha, and the current step uses the info colour instead of the muted one.
            boolean inactive = state == StepState.WAIT || state == StepState.NA;
            // Shifting left by 3 moves onClick's bits 1024 to 4096 up to 8192 to 32768, and the
            // 57344 mask keeps only those bits. The card therefore receives onClick's change state
            // in that slot, ORed with the fixed bits.
            CommonUi.card(CommonUtils.alpha(SizeModifiers.fillMaxWidth, state == StepState.NA ? 0.55f : 1.0f), step.current ? AppColors.info : AppColors.muted, null, 12.0f, onClick, ComposableLambdas.composableLambda(-207326491, new ContentComposable(i, step, onClick, inactive, z), composer), composer, (dirtyWithClick << 3) & 57344 | 199680, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepItemUpdater(i, step, z, onClick, i2);
        }
    }

    public static final void recordRow(RecordItem recordItem, long j, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-62346942);
        int dirty = i | (composer.changed(recordItem) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            VerticalAlignment alignment = Alignments.centerVertically;
            // Children are placed in a row with 6 units between them and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignLambda((byte) 3)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            DefaultSchemes.INSTANCE.getClass();
            NodeFactory nodeFactory = DefaultSchemes.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.startResumeGroup(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultSchemes.captionStyle, rowPolicy);
            Updater.set(composer, DefaultSchemes.bodyMediumStyle, localMap);
            Updater.setHash(composer, hashCode, DefaultSchemes.headlineStyle);
            Updater.apply(composer, DefaultSchemes.displayStyle);
            Updater.set(composer, DefaultSchemes.labelStyle, materialized);
            String name = recordItem.name;
            String detail = recordItem.detail;
            Object image = recordItem.image;
            ColorInfo colors = recordItem.colors;
            // If the item's colour code parses to a colour, that colour is used at 0.7 alpha.
            // Otherwise the passed colour j is used at 0.65 alpha; a missing colors object, for
            // example, gives j at 0.65.
            Color parsedColor = UiTheme.parseColor(colors != null ? colors.colorCode : null);
            avatar(name, detail, image, parsedColor != null ? Color.withAlpha(0.7f, parsedColor.value) : Color.withAlpha(0.65f, j), 48.0f, null, null, composer, 24576, 96);
            TextComponents.Text(recordItem.name, null, AppColors.subtle, StateUtils.sp(14), FontWeight.Normal, 0L, new TextAlign(3), StateUtils.sp(17), 0, false, 2, 0, null, composer, 1597440, 24624, 242602);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, its block holds the same item, colour, modifier and flags.
            scope.block = new RecordRowUpdater(recordItem, j, modifier, i);
        }
    }

    /** A club logo stand-in for a record row: the initials of the name on a round badge of the given colour. */
    private static void avatar(String name, String detail, Object image, long color, float size, Modifier modifier, Object shape, Composer composer, int changed, int defaults) {
        StringBuilder initials = new StringBuilder();
        // Takes the upper-cased first letter of at most the first two words, so "north park club"
        // gives "NP". A blank name trims and splits into one empty word and gives no initials.
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        // Only the initials text is emitted, in the given colour, in bold at 14 sp.
        TextComponents.Text(initials.toString(), null, color, StateUtils.sp(14), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
