/*
 * Builds Compose screens and cards around documents: a medical-certificate screen whose file
 * picker and activity launcher feed one handler, a match-sheet block with a button labelled for
 * opening the sheet as PDF, a notifications screen that loads its list once and offers a reload,
 * two card helpers, and openLink, which hands a URL to an external viewer. Each composable follows
 * the same order: open a restart group, decide from the changed bits whether to run or skip, read
 * remembered slots in a fixed sequence, build callbacks keyed on their inputs, emit content, then
 * register a restart block that repeats the call with the same arguments.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public abstract class DocumentScreens {
    /**
     * Prints the day without a leading zero, the abbreviated Belgian-Dutch month name, a middle
     * dot, then 24-hour time with leading zeros; for example day 5 at 21:05 prints 5, the month
     * abbreviation, the dot, then 21:05.
     */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("d MMM · HH:mm", Locale.forLanguageTag("nl-BE"));

    public static final void medicalCertificateScreen(ActionLambda action, Composer composer, int bits) {
        composer.startRestartGroup(-777220625);
        // Marker for action in bits 1–3: 4 when changedInstance sees a different instance than on
        // the last pass, 2 when it is the same; the caller's bits are OR-ed in on top.
        int changedBits = (composer.changedInstance(action) ? 4 : 2) | bits;
        // Worked case with bits 0: a new action gives 4, so changedBits & 3 is 0 and the second
        // argument is true; the same action gives 2, the test is false, and shouldExecute may then
        // take the skip branch.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read strictly in call order, so the remember blocks below must
            // keep their sequence and count; inserting or moving one makes later reads return
            // another block's value, which can fail a cast or swap two states. EMPTY marks a slot
            // being filled for the first time.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Each state below is created once and kept across recompositions: strings start as
            // "", error and document as null, loading as false.
            Object statusTextValue = composer.rememberedValue();
            if (statusTextValue == empty) {
                statusTextValue = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(statusTextValue);
            }
            MutableState statusText = (MutableState) statusTextValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object documentValue = composer.rememberedValue();
            if (documentValue == empty) {
                documentValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(documentValue);
            }
            MutableState document = (MutableState) documentValue;
            Object memberNameValue = composer.rememberedValue();
            if (memberNameValue == empty) {
                memberNameValue = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(memberNameValue);
            }
            MutableState memberName = (MutableState) memberNameValue;
            Object emailValue = composer.rememberedValue();
            if (emailValue == empty) {
                emailValue = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(emailValue);
            }
            MutableState email = (MutableState) emailValue;
            Object memberCodeValue = composer.rememberedValue();
            if (memberCodeValue == empty) {
                memberCodeValue = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(memberCodeValue);
            }
            MutableState memberCode = (MutableState) memberCodeValue;
            Object fileNameValue = composer.rememberedValue();
            if (fileNameValue == empty) {
                fileNameValue = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(fileNameValue);
            }
            MutableState fileName = (MutableState) fileNameValue;
            // submit is rebuilt only when the remembered scope differs from the last pass or its
            // slot is new; it captures loading, document and statusText.
            boolean scopeChanged = composer.changedInstance(scope);
            Object submitValue = composer.rememberedValue();
            if (scopeChanged || submitValue == empty) {
                submitValue = new ScopedStateFunction(scope, loading, document, statusText, (byte) 2);
                composer.updateRememberedValue(submitValue);
            }
            SuspendFunction2 submit = (SuspendFunction2) submitValue;
            // handler captures submit, so it is rebuilt whenever scope, context or the submit
            // instance changes; the checks are joined with | rather than || so every changed call
            // runs on each pass and keeps its slot position.
            boolean handlerInputsChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(submit);
            Object handlerValue = composer.rememberedValue();
            if (handlerInputsChanged || handlerValue == empty) {
                handlerValue = new ContextLauncherFunction(scope, loading, context, submit, document, error, (byte) 1);
                composer.updateRememberedValue(handlerValue);
            }
            SuspendFunction handler = (SuspendFunction) handlerValue;
            boolean handlerChanged = composer.changed(handler);
            // The picker and launcher callbacks wrap the same handler with kinds 3 and 4, so
            // results from either route reach one handler; both are rebuilt when handler changes.
            Object pickerCallback = composer.rememberedValue();
            if (handlerChanged || pickerCallback == empty) {
                pickerCallback = new FunctionAdapter(handler, (byte) 3);
                composer.updateRememberedValue(pickerCallback);
            }
            ActionLambda picker = PickerLaunchers.rememberPicker(composer, (SuspendFunction) pickerCallback);
            // The contract is created anew on every run of the body; only the callback passed with
            // it is remembered.
            ActivityContract contract = new ActivityContract((byte) 1);
            boolean launcherHandlerChanged = composer.changed(handler);
            Object launcherCallback = composer.rememberedValue();
            if (launcherHandlerChanged || launcherCallback == empty) {
                launcherCallback = new FunctionAdapter(handler, (byte) 4);
                composer.updateRememberedValue(launcherCallback);
            }
            ActivityLauncher launcher = ComposeSupport.rememberLauncher(contract, (SuspendFunction) launcherCallback,
                    composer, 0);
            // clear captures only document and error, whose state objects come from slots filled
            // once, so it is remembered once without keys.
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new ClearSelectionAction(document, error, (byte) 0);
                composer.updateRememberedValue(clearValue);
            }
            ActionLambda clear = (ActionLambda) clearValue;
            // The flag word shifts action's marker from bits 1–3 to bits 7–9, the slot of the
            // scaffold's third argument where action is passed: a changed action (4) becomes 4 <<
            // 6 = 256, inside mask 0x380; 0x30036 is added unchanged.
            DocumentScaffoldHost.scaffold("Medisch attest",
                    "Bezorgen — de QR-code op het attest zegt van wie het is.",
                    action,
                    null,
                    null,
                    ComposableLambdas.composableLambda(423094826, new AttestStateContent(clear, picker, launcher, context,
                            document, loading, error, memberName, email, memberCode, fileName, submit, statusText),
                            composer),
                    composer,
                    changedBits << 6 & 0x380 | 0x30036,
                    24);
        } else {
            // Skipping leaves every remembered slot and emitted node as it was on the last pass.
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, its block re-invokes this screen with the original action
        // and bits; passing bits rather than changedBits lets the next run recompute the markers
        // itself.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SingleActionRestart(action, bits, (byte) 1);
        }

    }

    public static final void matchSheetScreen(int matchId, int bits, Composer composer) {
        composer.startRestartGroup(1499259772);
        // matchId is compared by value with changedInt, giving 4 when it differs from the last
        // pass and 2 otherwise.
        int changedBits = (composer.changedInt(matchId) ? 4 : 2) | bits;
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            // Measure policy for a start-aligned column; the column node is emitted by hand below,
            // so the end(true) near the bottom must close it.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier modifier = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory constructor = DefaultSchemes.CONSTRUCTOR;
            // Reuses the existing node when recomposing and creates one only while inserting; the
            // setters after it push the measure policy, locals, key hash and modifier onto that
            // node, and everything emitted until end(true) becomes its content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultSchemes.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, DefaultSchemes.SET_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, DefaultSchemes.SET_KEY_HASH);
            Updater.apply(composer, DefaultSchemes.APPLY_NODE);
            Updater.set(composer, DefaultSchemes.SET_MODIFIER, modifier);
            long titleColor = AppColors.TITLE;
            FontWeight weight = FontWeight.BOLD;
            TextComponents.Text("\uD83D\uDCC4 Wedstrijdblad", null, titleColor, TextUnits.sp(15), weight, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597446, 0, 262058);
            // While loading is true the button reads Laden… and is disabled, so the open action
            // cannot be started again until loading turns false.
            String label = ((Boolean) loading.getValue()).booleanValue() ? "Laden…" : "Blad openen (PDF)";
            boolean enabled = !(Boolean) loading.getValue();
            // (changedBits & 0xe) == 4 holds when matchId's slot carries the changed marker, so
            // the open action is rebuilt for a new matchId as well as a new scope or context; |
            // keeps every changedInstance call running.
            boolean inputsChanged = (changedBits & 0xe) == 4 | composer.changedInstance(scope)
                    | composer.changedInstance(context);
            Object openValue = composer.rememberedValue();
            if (inputsChanged || openValue == empty) {
                openValue = new OpenSheetAction(scope, loading, error, matchId, context);
                composer.updateRememberedValue(openValue);
            }
            CommonUi.actionButton(label, (ActionLambda) openValue, ButtonStyle.Default, enabled, null, composer, 384, 16);
            String message = (String) error.getValue();
            // The two branches use different group keys, so switching between no error and an
            // error replaces the group instead of reusing slots laid out for the other branch.
            if (message == null) {
                composer.startReplaceGroup(-1949899960);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1949899959);
                TextComponents.Text(message, null, AppColors.HINT, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps matchId and the caller's bits so a recomposition reruns this
            // exact call.
            restartScope.updateBlock = new MatchSheetRestart(matchId, bits);
        }

    }

    public static final void statusLabel(String text,
                                         String qrBytes,
                                         String qrBitmap,
                                         boolean compact,
                                         ActionLambda modifier,
                                         Composer composer,
                                         int bits,
                                         int variableArray) {
        composer.startRestartGroup(-1480555275);
        // Bit 8 of variableArray means compact was not supplied: its slot bits 0xc00 are then set
        // directly without asking the composer, and the body below replaces compact with false.
        int compactDefault = variableArray & 8;
        int changedBits;
        if (compactDefault != 0) {
            changedBits = bits | 0xc00;
        } else if ((bits & 0xc00) == 0) {
            changedBits = (composer.changedBoolean(compact) ? 2048 : 1024) | bits;
        } else {
            changedBits = bits;
        }

        // Skipping needs allBits & 0x2493 to equal 0x2492 exactly. With caller bits 0x92 and
        // compact defaulted, a same modifier adds 8192, giving 0x2c92, masked to 0x2492, so the
        // group is skipped; a new modifier adds 16384 instead, the masked value is 0x0492 and the
        // body runs.
        int allBits = changedBits | (composer.changedInstance(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(allBits & 1, (allBits & 0x2493) != 9362)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // A compact card gets the highlight colour at 70% alpha, otherwise the surface colour;
            // 0xe000 & allBits passes modifier's slot, bits 13–15, to the card unchanged because
            // modifier is also the card's fifth argument.
            CommonUi.card(SizeModifiers.fillMaxWidth,
                    compact ? Color.withAlpha(0.7F, AppColors.HIGHLIGHT) : AppColors.SURFACE,
                    null,
                    16.0F,
                    modifier,
                    ComposableLambdas.composableLambda(649268311, new TextLinesContent(text, qrBytes, qrBitmap, (byte) 2),
                            composer),
                    composer,
                    0xe000 & allBits | 0x30c06,
                    4);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // By this point a defaulted compact has been set to false, and variableArray still
            // carries bit 8, so a restarted call resets compact to false again.
            restartScope.updateBlock = new StatusLabelRestart(text, qrBytes, qrBitmap, compact, modifier, bits,
                    variableArray);
        }

    }

    public static final void notificationsScreen(ActionLambda action, ActionLambda modifier, Composer composer, int bits) {
        composer.startRestartGroup(-1262508471);
        // action takes the 4/2 marker in bits 1–3 and modifier takes 32/16 in bits 4–6.
        int changedBits = (composer.changedInstance(action) ? 4 : 2) | bits | (composer.changedInstance(modifier) ? 32 : 16);
        // Skips only when changedBits & 0x13 is 18: bit 0 clear, action's marker 2 and modifier's
        // marker 16, since 2 | 16 = 18; a changed action (4) leaves bit 1 clear and the body runs.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object notificationsValue = composer.rememberedValue();
            if (notificationsValue == empty) {
                notificationsValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(notificationsValue);
            }
            MutableState notifications = (MutableState) notificationsValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            // The loader is remembered once without keys, so for the life of the screen it holds
            // the same notifications and errorMessage states.
            Object loadValue = composer.rememberedValue();
            if (loadValue == empty) {
                loadValue = new NotificationsLoader(notifications, errorMessage, null, (byte) 3);
                composer.updateRememberedValue(loadValue);
            }
            SuspendFunction load = (SuspendFunction) loadValue;
            boolean loadChanged = composer.changedInstance(load);
            Object effectValue = composer.rememberedValue();
            // The effect is rebuilt only if load's identity changes, and load comes from a keyless
            // slot, so after the first pass it stays the same instance.
            if (loadChanged || effectValue == empty) {
                effectValue = new StartEffect(load, null, (byte) 0);
                composer.updateRememberedValue(effectValue);
            }
            // The effect key is the constant unit object, so recomposition alone never changes the
            // key.
            BuiltinSerializers.launchedEffect(composer, (SuspendFunction2) effectValue, UnitObject.INSTANCE);
            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(load);
            Object reloadValue = composer.rememberedValue();
            // Reload captures scope and load and is passed to the scaffold in the argument
            // position where the medical-certificate screen passes null.
            if (inputsChanged || reloadValue == empty) {
                reloadValue = new ReloadAction(scope, load, (byte) 0);
                composer.updateRememberedValue(reloadValue);
            }
            // changedBits << 6 & 0x380 again moves action's marker into the scaffold's
            // third-argument slot; modifier reaches only the content lambda.
            DocumentScaffoldHost.scaffold("Meldingen",
                    null,
                    action,
                    (ActionLambda) reloadValue,
                    null,
                    ComposableLambdas.composableLambda(161956334, new FiltersScreenContent(scope, modifier, errorMessage,
                            notifications, context), composer),
                    composer,
                    changedBits << 6 & 0x380 | 0x30006,
                    18);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TwoActionRestart(action, modifier, bits, (byte) 8);
        }

    }

    public static final void listCard(long badge,
                                      String mainText,
                                      String subText,
                                      String metaText,
                                      List actions,
                                      String onClick,
                                      ActionLambda tags,
                                      Composer composer,
                                      int shape) {
        composer.startRestartGroup(-364996491);
        // badge gets the 4/2 marker in bits 1–3 and metaText 2048/1024 in bits 10–12; actions is
        // compared only when the caller's 0x6000 bits leave its slot empty.
        int changedBits = (composer.changedLong(badge) ? 4 : 2) | shape | (composer.changed(metaText) ? 2048 : 1024);
        if ((shape & 0x6000) == 0) {
            changedBits |= composer.changedInstance(actions) ? 16384 : 8192;
        }

        // Skipping needs the masked value 0x92492 (599186): bit 0 clear and bits 1, 4, 7, 10, 13,
        // 16 and 19 set, one for each of the seven parameter slots; for badge that bit comes from
        // the unchanged marker 2, so a new badge (4) always runs the body.
        if (composer.shouldExecute(changedBits & 1, (0x92493 & changedBits) != 599186)) {
            // badge is passed where statusLabel passes its background colour, and changedBits << 3
            // & 0x70 moves badge's marker from bits 1–3 to bits 4–6, the card's second-argument
            // slot.
            CommonUi.card(SizeModifiers.fillMaxWidth,
                    badge,
                    null,
                    18.0F,
                    null,
                    ComposableLambdas.composableLambda(818323539, new ResultCardContent(badge, subText, metaText, actions,
                            onClick, tags, mainText), composer),
                    composer,
                    changedBits << 3 & 0x70 | 0x30c06,
                    20);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListCardRestart(badge, mainText, subText, metaText, actions, onClick, tags,
                    shape);
        }

    }

    /**
     * Externe link openen. Paden die niet met "http" beginnen worden, zonder
     * voorloop-slashes, aan de server-URL geplakt; andere URL's gaan ongemoeid.
     */
    public static final void openLink(Context context, String url) {
        // The check is case-sensitive and purely textual: anything starting with "http", including
        // "https", passes through, while "HTTP" is treated as a path and joined to the server URL.
        if (!StringPrefixKt.startsWith(url, "http", false)) {
            // Trailing slashes are stripped from the server URL so exactly one '/' joins base and
            // path.
            String base = StringUtilsKt.trimEnd(((TaggedHolder) AppGlobals.getApi().provider).getServerUrl(), '/');
            char[] slashes = {'/'};
            int length = url.length();
            int index = 0;
            // Walks past leading '/' characters one index per iteration and leaves the loop after
            // building url.
            while (true) {
                CharSequence path;
                if (index < length) {
                    char charAt = url.charAt(index);
                    int match = 0;
                    // Membership test against slashes: match stays at the matching index on a hit
                    // and becomes -1 for any other character.
                    while (true) {
                        if (match >= 1) {
                            match = -1;
                            break;
                        }
                        if (charAt == slashes[match]) {
                            break;
                        }
                        match++;
                    }
                    if (match >= 0) {
                        index++;
                        continue;
                    }
                    path = url.subSequence(index, url.length());
                } else {
                    // An empty url, or one made only of slashes, yields an empty path, so the
                    // result is base followed by a single '/'.
                    path = "";
                }
                // Example: a server URL ending in "/" and url "//docs/a.pdf" give the base without
                // its slash, then "/", then "docs/a.pdf".
                url = base + "/" + path.toString();
                break;
            }
        }

        try {
            // Only ActivityNotFoundException is caught, so when no app can show the URI nothing
            // happens; any other exception from startActivity reaches the caller.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (ActivityNotFoundException e) {
        }

    }

    /** statusLabel for an action typed by its decompiled name (wa0). */
    public static final void statusLabel(String text, String qrBytes, String qrBitmap, boolean compact, wa0 modifier,
                                         Composer composer, int bits, int variableArray) {
        // An argument that already is an ActionLambda passes through as is; anything else is
        // adapted with a method reference to its invoke, so both overloads share one body.
        statusLabel(text, qrBytes, qrBitmap, compact, modifier instanceof ActionLambda ? (ActionLambda) modifier : modifier::invoke,
                composer, bits, variableArray);
    }

    /** listCard for an action typed by its decompiled name (wa0). */
    public static final void listCard(long badge, String mainText, String subText, String metaText, List actions,
                                      String onClick, wa0 tags, Composer composer, int shape) {
        // Same adaptation for tags; every other argument is forwarded untouched.
        listCard(badge, mainText, subText, metaText, actions, onClick, tags instanceof ActionLambda ? (ActionLambda) tags : tags::invoke,
                composer, shape);
    }
}
