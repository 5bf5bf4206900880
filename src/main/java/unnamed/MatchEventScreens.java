/*
 * Builds the match-event part of a report screen with Compose. MatchEventContent reads the match
 * state and lays out a column. That column holds a kick-off postponement form and a cancellation
 * form only while the match status passes the "scheduled" check and the state is not read-only; an
 * injury form follows in every case. Each section keeps its form input in state objects that are
 * created only when the composer yields EmptyMarker.EMPTY and are reused otherwise. The submit
 * lambdas receive the match id, those states, a coroutine scope, a LoadingController and the
 * viewModel callback, and each submit button is disabled while the controller reports loading.
 * Kick-off times are parsed as ISO-8601 instants and shown through formatInstant.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class MatchEventScreens {

    /**
     * Two-digit 24-hour clock: an instant that falls at 9:05 local time prints as "09:05", and one
     * at 21:40 prints as "21:40".
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("nl-BE"));

    /**
     * Seven key/label pairs, key first. The cancel form's reason state starts at "terrein", one of
     * these keys, and the postpone form's string state starts at "file", the first key.
     */
    public static final List CANCEL_REASONS = hw.z(new we1[]{new we1("file", "File / onderweg"), new we1("ziekte", "Ziekte"),
            new we1("uitloop", "Vorige wedstrijd loopt uit"), new we1("vervroegen", "Wedstrijd ervoor valt weg"),
            new we1("terrein", "Terrein of materiaal niet klaar"), new we1("scheidsrechter", "Scheidsrechter later"),
            new we1("ander", "Andere reden")});
    /**
     * Six signed offsets, two earlier and four later. PostponeKickoffSection's offset state starts
     * at 15, one of these values, and multiplies it by 60L to get seconds.
     */
    public static final List TIME_OFFSETS = hw.z(new Integer[]{-30, -15, 15, 30, 45, 60});
    /**
     * Three key/label pairs. "terrein" has a different label here than in CANCEL_REASONS, while
     * "ander" keeps the same label.
     */
    public static final List PITCH_REASONS = hw.z(new we1[]{new we1("terrein", "Terrein onbespeelbaar"),
            new we1("weer", "Weersomstandigheden"), new we1("ander", "Andere reden")});

    /**
     * Cancellation form for one match. While the isCancelled state is false it shows a hint and an
     * opening button. Once that state is true it shows reason chips, a note field, photo buttons
     * and a danger-style submit button, and that button leads to a confirm dialog. The confirm
     * lambda receives every form state together with matchId and viewModel.
     */
    public static final void CancelMatchSection(int matchId, hb0 viewModel, Composer composer, int changed) {
        composer.X(525820623);
        // matchId contributes 4 when d reports it changed and 2 otherwise; for example, changed 0
        // with an unchanged id gives dirty 2.
        int dirty = changed | (composer.d(matchId) ? 4 : 2);
        // The viewModel bits 16/32 are computed only when the caller left bits 0x30 clear.
        // MatchEventContent fills those bits by shifting its own viewModel bits down, so in that
        // case they are taken as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when both parameters carry their unchanged bits (2
        // and 16) and bit 1 is clear, for example dirty 18. In that case the body is skipped and
        // R() runs instead.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The Android Context comes from the composition locals; the photo callback k50
            // captures it.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // This LoadingController is shared by the photo callback, the canCancel check and the
            // confirm lambda, and km0.i receives it before the submit button is built.
            LoadingController loadingController = km0.J(composer);
            // Each remembered value below is built only when L() returns the EMPTY marker and is
            // passed to f0 right away, so the scope and the six states keep their identity across
            // passes.
            Object remembered = composer.L();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = EffectUtils.rememberCoroutineScope(composer);
                composer.f0(remembered);
            }
            ov coroutineScope = (ov) remembered;
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.f0(remembered2);
            }
            // Read below as formOpen: false shows only the hint and the opening button, and true
            // shows the full form.
            b81 isCancelled$delegate = (MutableState) remembered2;
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                remembered3 = SnapshotStates.mutableStateOf("terrein");
                composer.f0(remembered3);
            }
            b81 reason$delegate = (MutableState) remembered3;
            Object remembered4 = composer.L();
            if (remembered4 == empty) {
                remembered4 = SnapshotStates.mutableStateOf("");
                composer.f0(remembered4);
            }
            b81 note$delegate = (MutableState) remembered4;
            Object remembered5 = composer.L();
            if (remembered5 == empty) {
                remembered5 = SnapshotStates.mutableStateOf(d40.e);
                composer.f0(remembered5);
            }
            b81 photos$delegate = (MutableState) remembered5;
            Object remembered6 = composer.L();
            if (remembered6 == empty) {
                remembered6 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.f0(remembered6);
            }
            b81 showConfirm$delegate = (MutableState) remembered6;
            Object remembered7 = composer.L();
            if (remembered7 == empty) {
                remembered7 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.f0(remembered7);
            }
            b81 isLoadingPhotos$delegate = (MutableState) remembered7;
            j2 contract = new j2((byte) 0);
            // The photo callback is rebuilt when the scope, the context or the loading controller
            // changes, because k50 captures all three together with the photos and isLoadingPhotos
            // states.
            boolean invalid = composer.h(coroutineScope) | composer.h(context) | composer.f(loadingController);
            Object onPhotosPicked = composer.L();
            if (invalid || onPhotosPicked == empty) {
                onPhotosPicked = new k50(coroutineScope, photos$delegate, isLoadingPhotos$delegate, loadingController, context, (byte) 0);
                composer.f0(onPhotosPicked);
            }
            // photoPicker comes from jm0.F with the contract and the callback, and the pick button
            // below rebuilds its lambda whenever h(photoPicker) reports a change.
            rz0 photoPicker = jm0.F(contract, (hb0) onPhotosPicked, composer, 0);
            // Column with 8-unit spacing, aligned to the start. The setup that follows calls
            // k(nodeFactory) only when composer.S is true and i0 otherwise, then applies the
            // measure policy, locals, key hash and modifier through the DefaultSchemes setters in
            // that order.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            t51 modifierCompanion = EmptyModifier.INSTANCE;
            Modifier modifier = ComposedModifier.materialize(composer, modifierCompanion);
            NodeFactory nodeFactory = DefaultSchemes.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = DefaultSchemes.f;
            Updater.J(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = DefaultSchemes.e;
            Updater.J(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = DefaultSchemes.g;
            Updater.w(composer, boxedKeyHash, setKeyHash);
            NodeUpdater applyKeyHash = DefaultSchemes.h;
            Updater.H(composer, applyKeyHash);
            NodeSetter setModifier = DefaultSchemes.d;
            Updater.J(composer, setModifier, modifier);
            long titleColor = AppColors.textPrimary;
            FontWeight fontWeight = FontWeight.Bold;
            TextComponents.Text("\u26c8\ufe0f Wedstrijd afgelasten", null, titleColor, TextUnits.sp(15), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            boolean formOpen = (Boolean) isCancelled$delegate.getValue();
            ButtonStyle danger = ButtonStyle.Danger;
            if (!formOpen) {
                // Each branch passes its own constant to W, and both branches reach the shared
                // p(false), so the collapsed and open layouts stay paired with a single closing
                // call.
                composer.W(1933023047);
                CommonUi.hintText("Terrein of weer niet in orde? Gelast af met foto\u2019s van de omstandigheden. De federatie plant een nieuwe datum.",
                        null, composer, 6, 2);
                Object onOpenForm = composer.L();
                if (onOpenForm == empty) {
                    onOpenForm = new na(isCancelled$delegate, (byte) 8);
                    composer.f0(onOpenForm);
                }
                // Opening button in the danger style; its lambda receives the isCancelled state.
                CommonUi.actionButton("Afgelasten\u2026", (wa0) onOpenForm, danger, false, null, composer, 438, 24);
                composer.p(false);
            } else {
                composer.W(1933278766);
                // Reason chips: z40 receives the reason state, whose start value is "terrein".
                FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)), new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)), null, 0, 0,
                        ComposableLambdas.composableLambda(1963472880, new z40(reason$delegate, (byte) 0), composer), composer, 1573296);
                String note = (String) note$delegate.getValue();
                Object onNoteChange = composer.L();
                if (onNoteChange == empty) {
                    onNoteChange = new pa(note$delegate, (byte) 4);
                    composer.f0(onNoteChange);
                }
                // canCancel below does not read the note, so an empty note still allows
                // cancelling.
                FormFields.textField(note, (hb0) onNoteChange, "Toelichting", null, false, false, composer, 25008, 40);
                // With no photos the hint asks for at least one (max. 6); otherwise it counts
                // them. For example, 1 photo gives "1 foto gekozen." and 3 give "3 foto’s
                // gekozen.", because the plural suffix is added for any size other than 1.
                CommonUi.hintText(((List) photos$delegate.getValue()).isEmpty() ? "Voeg minstens \u00e9\u00e9n foto toe (max. 6)."
                        : ((List) photos$delegate.getValue()).size() + " foto" + (((List) photos$delegate.getValue()).size() != 1 ? "\u2019s" : "")
                        + " gekozen.", null, composer, 0, 2);
                // Row holding the pick and clear buttons, with 8-unit spacing and top alignment.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                Modifier rowModifier = ComposedModifier.materialize(composer, modifierCompanion);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Updater.J(composer, setMeasurePolicy, rowPolicy);
                Updater.J(composer, setLocals, rowLocals);
                // The row's key hash goes through MessageFormatKt.u using the same setKeyHash and
                // applyKeyHash objects that the column passed to Updater.w and Updater.H.
                MessageFormatKt.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.J(composer, setModifier, rowModifier);
                // The label switches to the reading text while isLoadingPhotos is true, and
                // canPick is false during that time.
                String pickLabel = ((Boolean) isLoadingPhotos$delegate.getValue()).booleanValue() ? "Foto\u2019s lezen\u2026" : "Foto\u2019s kiezen";
                // At most six photos can be attached.
                boolean canPick = !(Boolean) isLoadingPhotos$delegate.getValue() && ((List) photos$delegate.getValue()).size() < 6;
                // onPick is rebuilt when photoPicker changes, because a50 captures it.
                boolean pickerChanged = composer.h(photoPicker);
                Object onPick = composer.L();
                if (pickerChanged || onPick == empty) {
                    onPick = new a50(photoPicker, (byte) 0);
                    composer.f0(onPick);
                }
                ButtonStyle secondary = ButtonStyle.Default;
                CommonUi.actionButton(pickLabel, (wa0) onPick, secondary, canPick, null, composer, 384, 16);
                // The clear button appears only once at least one photo is chosen, and its lambda
                // captures the photos state.
                if (!((List) photos$delegate.getValue()).isEmpty()) {
                    composer.W(-744580603);
                    Object onClear = composer.L();
                    if (onClear == empty) {
                        onClear = new na(photos$delegate, (byte) 4);
                        composer.f0(onClear);
                    }
                    CommonUi.actionButton("Wissen", (wa0) onClear, secondary, false, null, composer, 438, 24);
                } else {
                    composer.W(-757253775);
                }
                composer.p(false);
                composer.p(true);
                km0.i(loadingController, composer, 0);
                // canCancel is true, for example, with 2 photos, an idle controller and no photo
                // read running. It is false with 0 photos or while either loading flag is set, so
                // the dialog cannot be reached without a photo.
                boolean canCancel = !loadingController.isLoading() && !(Boolean) isLoadingPhotos$delegate.getValue()
                        && !((List) photos$delegate.getValue()).isEmpty();
                Object onCancel = composer.L();
                if (onCancel == empty) {
                    // This button's lambda receives only the showConfirm state; the submitting
                    // lambda b50 is built in the dialog branch below.
                    onCancel = new na(showConfirm$delegate, (byte) 5);
                    composer.f0(onCancel);
                }
                CommonUi.actionButton("Wedstrijd afgelasten", (wa0) onCancel, danger, canCancel, null, composer, 438, 16);
                composer.p(false);
            }
            composer.p(true);
            // The dialog is composed only while showConfirm is true, so b50 is never built before
            // the user presses the submit button.
            if ((Boolean) showConfirm$delegate.getValue()) {
                composer.W(979090158);
                // (dirty & 0xe) == 4 holds when the matchId slot carries exactly the changed bit,
                // for example dirty 4 or 36. With 2 or 6 it is false.
                boolean confirmChanged = composer.f(loadingController) | composer.h(coroutineScope) | (dirty & 0xe) == 4 | composer.h(viewModel);
                Object onConfirm = composer.L();
                if (confirmChanged || onConfirm == empty) {
                    // b50 captures matchId, the reason, note and photos states, viewModel,
                    // showConfirm and isCancelled, and it is rebuilt whenever a value checked in
                    // confirmChanged differs.
                    onConfirm = new b50(loadingController, coroutineScope, showConfirm$delegate, matchId, reason$delegate, note$delegate,
                            photos$delegate, viewModel, isCancelled$delegate);
                    composer.f0(onConfirm);
                }
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new na(showConfirm$delegate, (byte) 6);
                    composer.f0(onDismiss);
                }
                CommonUi.confirmDialog("Wedstrijd afgelasten?",
                        "De clubs en de federatie krijgen meteen bericht. De wedstrijd kan niet meer starten tot de federatie een nieuwe datum plant.",
                        "Ja, afgelasten", true, null, (wa0) onConfirm, (wa0) onDismiss, composer, 1576374, 16);
            } else {
                composer.W(966098771);
            }
            composer.p(false);
        } else {
            // Reached when O returns false, for example for dirty 18.
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // c50 receives the original changed value, not dirty, so the next call recomputes the
            // parameter bits from scratch.
            scope.d = new c50(matchId, viewModel, changed);
        }
    }

    /**
     * Kick-off postponement form. It shows the current kick-off and the shifted time, two chip
     * rows, an optional note, a full-width toggle row and a submit button. That button is enabled
     * only when a shifted Instant could be computed and the loading controller is idle.
     */
    public static final void PostponeKickoffSection(int matchId, String kickoffAt, hb0 viewModel, Composer composer, int changed) {
        composer.X(428406278);
        // There are three parameter slots: matchId at 2/4, kickoffAt at 16/32 and viewModel at
        // 128/256. For example, all unchanged with changed 0 gives dirty2 = 2|16|128 = 146.
        int dirty = changed | (composer.d(matchId) ? 4 : 2) | (composer.f(kickoffAt) ? 32 : 16);
        int dirty2 = (composer.h(viewModel) ? 256 : 128) | dirty;
        // 0x93 masks bits 1, 2, 16 and 128, so with those slot bits the body is skipped only when
        // the value is 146.
        if (composer.O(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            LoadingController loadingController = km0.J(composer);
            Object remembered = composer.L();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = EffectUtils.rememberCoroutineScope(composer);
                composer.f0(remembered);
            }
            ov coroutineScope = (ov) remembered;
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = SnapshotStates.mutableStateOf("file");
                composer.f0(remembered2);
            }
            // Holds a string that starts at "file", the first CANCEL_REASONS key. It feeds the
            // second chip row and the submit lambda d50.
            MutableState offsetMinutes = (MutableState) remembered2;
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                remembered3 = SnapshotStates.mutableStateOf(15);
                composer.f0(remembered3);
            }
            // Holds an Integer that starts at 15. The target calculation multiplies it by 60L, so
            // 15 moves kick-off by 900 seconds and -30 moves it by -1800.
            b81 postpone$delegate = (MutableState) remembered3;
            Object remembered4 = composer.L();
            if (remembered4 == empty) {
                remembered4 = SnapshotStates.mutableStateOf("");
                composer.f0(remembered4);
            }
            b81 note$delegate = (MutableState) remembered4;
            Object remembered5 = composer.L();
            if (remembered5 == empty) {
                remembered5 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.f0(remembered5);
            }
            // Boolean that starts false; the full-width clickable row below carries a lambda built
            // on it.
            b81 cancelBookings$delegate = (MutableState) remembered5;
            // The current kick-off as HH:mm, or null when kickoffAt does not parse.
            String targetLabel = formatInstant(kickoffAt);
            // New kick-off time; null when the current one cannot be parsed.
            Object parsed;
            try {
                // Instant.parse throws for a null or non-ISO-8601 kickoffAt. Multiplying by 60L
                // makes the product a long; for example, an offset of 45 adds 2700 seconds, which
                // turns a 14:30 kick-off into 15:15.
                parsed = Instant.parse(kickoffAt).plusSeconds(((Number) postpone$delegate.getValue()).intValue() * 60L);
            } catch (Throwable e) {
                // Any Throwable, not just a parse error, is wrapped in a gp1 here.
                parsed = new gp1(e);
            }
            // A gp1 result becomes null; otherwise parsed is the shifted Instant.
            Instant target = (Instant) (parsed instanceof gp1 ? null : parsed);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Spacing.spacedBy(8.0F), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier modifier = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory nodeFactory = DefaultSchemes.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = DefaultSchemes.f;
            Updater.J(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = DefaultSchemes.e;
            Updater.J(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = DefaultSchemes.g;
            Updater.w(composer, boxedKeyHash, setKeyHash);
            NodeUpdater applyKeyHash = DefaultSchemes.h;
            Updater.H(composer, applyKeyHash);
            NodeSetter setModifier = DefaultSchemes.d;
            Updater.J(composer, setModifier, modifier);
            long titleColor = AppColors.textPrimary;
            FontWeight fontWeight = FontWeight.Bold;
            TextComponents.Text("\ud83d\udd50 Aftrap verschuiven", null, titleColor, TextUnits.sp(15), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            CommonUi.hintText("Zelfde dag, hoogstens 4 uur. Beide clubs, de scheidsrechter en de spelers krijgen een melding.",
                    null, composer, 6, 2);
            // The time hint appears only when the current kick-off parses. Without a target,
            // shifted stays null and an empty string is passed in its place next to "Nu: " and the
            // current time.
            if (targetLabel != null) {
                composer.W(-603759039);
                String shifted;
                if (target != null) {
                    shifted = MessageFormatKt.l(" \u2192 ", formatInstant(target.toString()));
                } else {
                    shifted = null;
                }
                CommonUi.hintText(MessageFormatKt.m("Nu: ", targetLabel, shifted == null ? "" : shifted), null, composer, 0, 2);
            } else {
                composer.W(-1540792858);
            }
            composer.p(false);
            // The first chip row receives the offset state and the second receives the
            // offsetMinutes string state. The byte argument of z40 differs between them (1 and 2),
            // and the reason row in CancelMatchSection uses 0.
            FlowRows.flowRow(null, Spacing.spacedBy(8.0F), Spacing.spacedBy(8.0F), null, 0, 0, ComposableLambdas.composableLambda(-1195427679, new z40(postpone$delegate, (byte) 1), composer), composer,
                    1573296);
            FlowRows.flowRow(null, Spacing.spacedBy(8.0F), Spacing.spacedBy(8.0F), null, 0, 0, ComposableLambdas.composableLambda(243355992, new z40(offsetMinutes, (byte) 2), composer), composer,
                    1573296);
            String note = (String) note$delegate.getValue();
            Object onNoteChange = composer.L();
            if (onNoteChange == empty) {
                onNoteChange = new pa(note$delegate, (byte) 5);
                composer.f0(onNoteChange);
            }
            // An optional note: isEnabled does not read it, so submitting with an empty note is
            // allowed.
            FormFields.textField(note, (hb0) onNoteChange, "Toelichting (optioneel)", null, false, false, composer, 432, 56);
            Modifier rowBase = SizeModifiers.fillMaxWidth;
            Object onToggle = composer.L();
            if (onToggle == empty) {
                onToggle = new na(cancelBookings$delegate, (byte) 7);
                composer.f0(onToggle);
            }
            // The clickable modifier covers the whole full-width row, so the label text and the
            // km0.r element both sit inside the click target built on cancelBookings.
            Modifier clickableRow = Clickables.clickable(rowBase, false, null, null, (wa0) onToggle, 15);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Row that centres its children vertically with 10-unit spacing.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(10.0F), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowModifier = ComposedModifier.materialize(composer, clickableRow);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.J(composer, setMeasurePolicy, rowPolicy);
            Updater.J(composer, setLocals, rowLocals);
            MessageFormatKt.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.J(composer, setModifier, rowModifier);
            // km0.r receives the current cancelBookings value on each pass.
            km0.r((Boolean) cancelBookings$delegate.getValue(), false, 22, composer, 384, 2);
            TextComponents.Text("De volgende wedstrijden op dit terrein schuiven mee", null, AppColors.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262122);
            composer.p(true);
            km0.i(loadingController, composer, 0);
            // isEnabled needs an idle controller and a parsed target. An unparsable kickoffAt
            // keeps the button disabled whatever else is filled in.
            boolean isEnabled = !loadingController.isLoading() && target != null;
            // h(target) is included because d50 captures the target Instant by value. Changing the
            // offset state changes target and so rebuilds the submit lambda.
            boolean submitChanged = composer.f(loadingController) | composer.h(coroutineScope) | (dirty2 & 0xe) == 4 | composer.h(target)
                    | composer.h(viewModel);
            Object onSubmit = composer.L();
            if (submitChanged || onSubmit == empty) {
                d50 submit = new d50(loadingController, coroutineScope, matchId, target, offsetMinutes, note$delegate, cancelBookings$delegate,
                        viewModel);
                composer.f0(submit);
                onSubmit = submit;
            }
            CommonUi.actionButton("Aftrap verschuiven", (wa0) onSubmit, null, isEnabled, null, composer, 6, 20);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // bc receives the original changed value with byte 4, so the next call recomputes
            // dirty2 itself.
            scope.d = new bc(matchId, kickoffAt, viewModel, changed, (byte) 4);
        }
    }

    /**
     * Injury report form. Chips choose home or away, chips list the players of that side, and a
     * text field takes the description. Submit is enabled once a player is chosen, i22.c0 of the
     * text is false, and the loading controller is idle.
     */
    public static final void InjurySection(int matchId, ReportUiState state, hb0 viewModel, Composer composer, int changed) {
        composer.X(-1480483378);
        // Same three slots as the other sections: matchId 2/4, state 16/32, viewModel 128/256.
        int dirty = changed | (composer.d(matchId) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            LoadingController loadingController = km0.J(composer);
            Object remembered = composer.L();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = EffectUtils.rememberCoroutineScope(composer);
                composer.f0(remembered);
            }
            ov coroutineScope = (ov) remembered;
            Object remembered2 = composer.L();
            // home is kept in a local because it also becomes the first chip in sides.
            TeamSide home = TeamSide.HOME;
            if (remembered2 == empty) {
                remembered2 = SnapshotStates.mutableStateOf(home);
                composer.f0(remembered2);
            }
            b81 side$delegate = (MutableState) remembered2;
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                // The chosen player id starts null, which keeps submit disabled until a chip sets
                // it.
                remembered3 = SnapshotStates.mutableStateOf(null);
                composer.f0(remembered3);
            }
            b81 player$delegate = (MutableState) remembered3;
            Object remembered4 = composer.L();
            if (remembered4 == empty) {
                remembered4 = SnapshotStates.mutableStateOf("");
                composer.f0(remembered4);
            }
            b81 injury$delegate = (MutableState) remembered4;
            // side is read once per pass and drives both the player list and the playerName
            // lookups.
            TeamSide side = (TeamSide) side$delegate.getValue();
            MatchInfo matchInfo = state.matchInfo;
            // Player ids come from the match line-up, else from the team selection.
            Iterable players;
            // Line-up ids from matchInfo take priority. The line-up is cast to ArrayList, and each
            // LineupPlayer's playerId is added to a new list.
            if (matchInfo != null) {
                List lineup = matchInfo.players(side);
                ArrayList ids = new ArrayList<>(tn.R(lineup, 10));
                players = ids;
                ArrayList lineupList = (ArrayList) lineup;
                int size = lineupList.size();
                int index = 0;
                while (index < size) {
                    Object item = lineupList.get(index);
                    index++;
                    ids.add(Integer.valueOf(((LineupPlayer) item).playerId));
                }
            } else {
                // Without match info, the selection for this side is looked up and each entry's e
                // field is read as a Number id. With no selection, players falls back to d40.e.
                TeamSelection selection = (TeamSelection) state.selections.a(side);
                if (selection != null) {
                    ArrayList selected = selection.players;
                    ArrayList ids = new ArrayList<>(tn.R(selected, 10));
                    players = ids;
                    int size = selected.size();
                    int index = 0;
                    while (index < size) {
                        Object item = selected.get(index);
                        index++;
                        ids.add(Integer.valueOf(((Number) ((we1) item).e).intValue()));
                    }
                } else {
                    players = null;
                }
                if (players == null) {
                    players = d40.e;
                }
            }
            // Each id becomes an (id, label) pair; when playerName returns null, the label is
            // built from "speler " and the id.
            ArrayList playerOptions = new ArrayList<>(tn.R(players, 10));
            for (Number id : (Iterable<Number>) players) {
                int playerId = id.intValue();
                Integer boxedId = playerId;
                String name = state.playerName(playerId, side);
                if (name == null) {
                    name = MessageFormatKt.k("speler ", playerId);
                }
                playerOptions.add(new we1(boxedId, name));
            }
            boolean stateChanged = composer.h(state);
            Object labelFn = composer.L();
            // The label function is rebuilt when h(state) reports a change, because HomeAwayLabel
            // captures state.
            if (stateChanged || labelFn == empty) {
                labelFn = new HomeAwayLabel(state, (byte) 0);
                composer.f0(labelFn);
            }
            hb0 partyLabel = (hb0) labelFn;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            t51 modifierCompanion = EmptyModifier.INSTANCE;
            Modifier modifier = ComposedModifier.materialize(composer, modifierCompanion);
            NodeFactory nodeFactory = DefaultSchemes.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = DefaultSchemes.f;
            Updater.J(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = DefaultSchemes.e;
            Updater.J(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = DefaultSchemes.g;
            Updater.w(composer, boxedKeyHash, setKeyHash);
            NodeUpdater applyKeyHash = DefaultSchemes.h;
            Updater.H(composer, applyKeyHash);
            NodeSetter setModifier = DefaultSchemes.d;
            Updater.J(composer, setModifier, modifier);
            long titleColor = AppColors.textPrimary;
            FontWeight fontWeight = FontWeight.Bold;
            TextComponents.Text("\ud83d\ude91 Blessure doorgeven", null, titleColor, TextUnits.sp(15), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            CommonUi.hintText("Wordt een ongevalsaangifte en een regel op het blad. De club, de speler (en zijn ouders) en de federatie krijgen een melding.",
                    null, composer, 6, 2);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.J(composer, setMeasurePolicy, rowPolicy);
            Updater.J(composer, setLocals, rowLocals);
            MessageFormatKt.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.J(composer, setModifier, rowModifier);
            composer.W(-417889194);
            // There are two chips, HOME first and then AWAY.
            TeamSide[] sides = new TeamSide[2];
            TeamSide away = TeamSide.AWAY;
            sides[0] = home;
            sides[1] = away;
            for (TeamSide item : (List<TeamSide>) hw.z(sides)) {
                String label = (String) partyLabel.g(item);
                // A chip counts as selected when its side equals the current side state.
                boolean selected = (TeamSide) side$delegate.getValue() == item;
                boolean sideChanged = composer.d(item.ordinal());
                Object onSelect = composer.L();
                // h50 captures its own side together with the side and player states, and it is
                // rebuilt when d(item.ordinal()) reports a change.
                if (sideChanged || onSelect == empty) {
                    onSelect = new h50(item, side$delegate, player$delegate, (byte) 0);
                    composer.f0(onSelect);
                }
                CommonUi.choiceChip(label, selected, (wa0) onSelect, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Player chips: i50 receives the options list and the player state.
            FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)), new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)), null, 0, 0,
                    ComposableLambdas.composableLambda(2035141417, new i50(playerOptions, player$delegate, (byte) 0), composer), composer, 1573296);
            // With no options, the hint says this team has no selection yet, while the player
            // state stays null and submit stays disabled.
            if (playerOptions.isEmpty()) {
                composer.W(-153890323);
                CommonUi.hintText("Nog geen selectie voor deze ploeg.", null, composer, 6, 2);
            } else {
                composer.W(-482838882);
            }
            composer.p(false);
            String injury = (String) injury$delegate.getValue();
            Object onInjuryChange = composer.L();
            if (onInjuryChange == empty) {
                onInjuryChange = new pa(injury$delegate, (byte) 6);
                composer.f0(onInjuryChange);
            }
            FormFields.textField(injury, (hb0) onInjuryChange, "Wat gebeurde er?", null, false, false, composer, 25008, 40);
            km0.i(loadingController, composer, 0);
            // All three conditions must hold: an idle controller, a chosen player, and i22.c0
            // false for the injury text.
            boolean isEnabled = !loadingController.isLoading() && (Integer) player$delegate.getValue() != null
                    && !i22.c0((String) injury$delegate.getValue());
            // side, player and injury reach j50 as states rather than values, so only the
            // controller, the scope, the matchId bits and viewModel decide whether the lambda is
            // rebuilt.
            boolean submitChanged = composer.f(loadingController) | composer.h(coroutineScope) | (dirty & 0xe) == 4 | composer.h(viewModel);
            Object onSubmit = composer.L();
            if (submitChanged || onSubmit == empty) {
                j50 submit = new j50(loadingController, coroutineScope, matchId, side$delegate, player$delegate, injury$delegate, viewModel);
                composer.f0(submit);
                onSubmit = submit;
            }
            CommonUi.actionButton("Blessure doorgeven", (wa0) onSubmit, null, isEnabled, null, composer, 6, 20);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new y40(matchId, state, viewModel, changed, (byte) 2);
        }
    }

    /**
     * Top-level entry. With a match state it lays out a column with 18-unit spacing. That column
     * holds the postpone and cancel sections when they are allowed, and the injury section in
     * every case.
     */
    public static final void MatchEventContent(int matchId, ReportUiState state, hb0 viewModel, Composer composer, int changed) {
        composer.X(797347612);
        int dirty = (composer.d(matchId) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            MatchState date = state.matchState;
            // With no match state, only a recompose callback with byte 0 is stored and the
            // function returns before any layout.
            if (date == null) {
                RecomposeScope scope = composer.r();
                if (scope != null) {
                    scope.d = new y40(matchId, state, viewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            MatchData match = date.match;
            // Kick-off can only be moved or the match cancelled while it is still scheduled.
            boolean canModify = km0.u(match.status, "scheduled") && !state.readOnly;
            // Outer column with 18-unit spacing between the sections, aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(18.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier modifier = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory nodeFactory = DefaultSchemes.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.J(composer, DefaultSchemes.f, columnPolicy);
            Updater.J(composer, DefaultSchemes.e, locals);
            Updater.w(composer, keyHash, DefaultSchemes.g);
            Updater.H(composer, DefaultSchemes.h);
            Updater.J(composer, DefaultSchemes.d, modifier);
            if (canModify) {
                composer.W(848027362);
                // dirty & 0x38e keeps bits 2/4/8 and 128/256/512, the matchId and viewModel slots.
                // The middle slot is cleared because here it holds state, and
                // PostponeKickoffSection adds its own kickoffAt bits.
                PostponeKickoffSection(matchId, match.kickoff, viewModel, composer, dirty & 0x38e);
                // CancelMatchSection takes viewModel as its second parameter, so the viewModel
                // bits are shifted down by 3. For example, 256 becomes 32 and 128 becomes 16; the
                // result is masked by 0x70 and then ORed with the matchId bits from dirty & 0xe.
                CancelMatchSection(matchId, viewModel, composer, dirty >> 3 & 0x70 | dirty & 0xe);
            } else {
                composer.W(845388208);
            }
            composer.p(false);
            // The parameter order matches, so dirty & 0x3fe passes every slot bit except bit 1
            // unchanged.
            InjurySection(matchId, state, viewModel, composer, dirty & 0x3fe);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new y40(matchId, state, viewModel, changed, (byte) 1);
        }
    }

    /**
     * Parses an ISO-8601 instant, converts it to the device's default zone and prints HH:mm; for
     * example, 12:30 UTC in a zone two hours ahead gives "14:30". Any Exception, including the one
     * thrown for a null or malformed raw, yields null, and PostponeKickoffSection then hides the
     * time hint.
     */
    public static final String formatInstant(String raw) {
        try {
            return Instant.parse(raw).atZone(ZoneId.systemDefault()).format(TIME_FORMAT);
        } catch (Exception e) {
            return null;
        }
    }
}
