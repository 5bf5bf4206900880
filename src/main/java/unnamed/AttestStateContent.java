/*
 * Builds the medical-certificate submission screen on each call to c. It picks one view from the
 * loading flag and the stored result: a loading indicator, an approved card, a received-for-review
 * card, an error card with retake tips, a manual member form, or the capture options. The
 * constructor only stores callbacks and MutableState holders shared with the caller. c reads them,
 * and the form and code fields write back through StateSetter objects. In the form, a valid birth
 * date and a long enough name enable submitting, which hands the uploader, the ISO date and the
 * name, club, e-mail and blank-check holders to a SubmitAction.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Inhoud van het scherm om een medisch attest te bezorgen. */
public final class AttestStateContent implements mb0 {
    /**
     * Action of the button on each of the three result cards and of the Andere foto button in the
     * manual form.
     */
    public final wa0 onOtherPhoto;
    /**
     * Wrapped in a PhotoAction for the Foto nemen option. A new wrapper is made when composer.f
     * reports this value changed or when composer.L yields EMPTY.
     */
    public final wa0 onTakePhoto;
    /**
     * Wrapped in a FileAction for the Foto of scan kiezen option, rebuilt under the same rule but
     * checked with composer.h.
     */
    public final rz0 onPickFile;
    /**
     * Wrapped in a WebsiteAction for the website camera option, checked with composer.h.
     */
    public final Context context;
    /**
     * Holds the AttestResult that picks the view. A value that is no StatusResult, ErrorResult or
     * EmptyDataResult, including null, leads to the capture options.
     */
    public final MutableState resultState;
    /**
     * Boolean checked before the result, so while it is true only the loading indicator is drawn,
     * whatever the result holds.
     */
    public final MutableState loadingState;
    /**
     * Must be non-null, together with an EmptyDataResult, for the manual form to appear; the
     * holder is also handed to SubmitAction.
     */
    public final MutableState blankCheckState;
    /**
     * Name shown in the form; its i22.p0 text must have at least three characters to enable
     * submitting.
     */
    public final MutableState memberNameState;
    /**
     * Raw birth-date text; only the ISO string derived from it reaches SubmitAction, never this
     * holder.
     */
    public final MutableState birthDateState;
    /**
     * The club and e-mail holders are shown as form fields and passed as holders to SubmitAction;
     * neither affects whether submitting is enabled.
     */
    public final MutableState clubState;
    public final MutableState emailState;
    /**
     * Upload handler given to SubmitAction; a change reported for it by composer.f leads to a new
     * action.
     */
    public final lb0 uploader;
    /**
     * Optional member code typed on the capture screen; this class passes it to no action.
     */
    public final MutableState memberCodeState;

    /**
     * Stores references only, so the MutableState objects stay shared with the caller and its
     * later writes show on the next call to c.
     */
    public AttestStateContent(
            wa0 onOtherPhoto, wa0 onTakePhoto, rz0 onPickFile,
            Context context, MutableState resultState, MutableState loadingState,
            MutableState blankCheckState, MutableState memberNameState, MutableState birthDateState,
            MutableState clubState, MutableState emailState, lb0 uploader,
            MutableState memberCodeState) {
        this.onOtherPhoto = onOtherPhoto;
        this.onTakePhoto = onTakePhoto;
        this.onPickFile = onPickFile;
        this.context = context;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.blankCheckState = blankCheckState;
        this.memberNameState = memberNameState;
        this.birthDateState = birthDateState;
        this.clubState = clubState;
        this.emailState = emailState;
        this.uploader = uploader;
        this.memberCodeState = memberCodeState;
    }

    /**
     * Draws the screen for the current state and returns ud2.a on every path. The arguments are
     * cast to qo, Composer and Integer, the last carrying the change bits.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        qo scope = (qo) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // O gets the low bit of changed and whether bits 0 and 4 differ from exactly 16. For
        // changed 16 the second argument is false; for 17 or 0 it is true. When O returns false,
        // only composer.R runs and nothing is drawn.
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
        } else {
            // Read once and reused by every instanceof test below.
            AttestResult value = (AttestResult) resultState.getValue();
            if ((Boolean) loadingState.getValue()) {
                composer.W(-1427762858);
                CommonUi.loadingIndicator(SizeModifiers.fillMaxWidth, 0L, null, 16.0f, null, zh.f, composer, 199686, 22);
                composer.p(false);
            } else {
                // Only a StatusResult whose status equals the exact, case-sensitive text
                // goedgekeurd gets the approved card; any other StatusResult reaches the received
                // card through isStatus.
                boolean isStatus = value instanceof StatusResult;
                StatusResult statusResult;
                // statusResult is assigned inside the condition, and short-circuit && makes that
                // happen only when isStatus is true.
                if (isStatus && (statusResult = (StatusResult) value).status.equals("goedgekeurd")) {
                    composer.W(-1427746064);
                    long color = AppColors.success;
                    String memberName = statusResult.memberName;
                    String season = statusResult.season;
                    // The season is added only when it is non-null. With memberName An and season
                    // S the text reads van An is in orde voor het seizoen S; with a null season it
                    // goes straight from in orde to the full stop.
                    DocumentScreens.listCard(color, "✓", "Goedgekeurd",
                            "Het medisch attest van " + memberName + " is in orde" + (season != null ? " voor het seizoen ".concat(season) : "") + ". Alles stond juist: de QR-code, de hoeken en het vakje \"geschikt\".",
                            sn.h0(statusResult.details, "De club en het lid (of de ouders) zien het meteen. Bewaar het papieren attest."),
                            "Nog een attest bezorgen", onOtherPhoto, composer, 1769904);
                    composer.p(false);
                } else if (isStatus) {
                    composer.W(-1427728048);
                    long color = AppColors.warning;
                    StatusResult received = (StatusResult) value;
                    String memberName = received.memberName;
                    // The van-plus-name part is included only when i22.c0(memberName) is false;
                    // otherwise the sentence starts Het attest is bij de federatie.
                    String text = v60.m("Het attest", !i22.c0(memberName) ? " van ".concat(memberName) : "",
                            " is bij de federatie. Het kon niet vanzelf goedgekeurd worden, dus een mens kijkt het na.");
                    String remark = received.remark;
                    // A non-null remark goes through hw.y, and a null one is replaced by d40.e,
                    // before sn.g0 combines the result with the details.
                    DocumentScreens.listCard(color, "✉", "Goed ontvangen", text,
                            sn.h0(sn.g0(remark != null ? hw.y(remark) : d40.e, received.details), "Je hoeft niets meer te doen."),
                            "Nog een attest bezorgen", onOtherPhoto, composer, 1769904);
                    composer.p(false);
                } else if (value instanceof ErrorResult) {
                    composer.W(-1427711129);
                    // Shows the error's own message with three fixed retake tips; the retry button
                    // also calls onOtherPhoto.
                    DocumentScreens.listCard(AppColors.error, "✕", "Niet gelukt", ((ErrorResult) value).message, hw.z(new String[]{
                            "Het h\u00e9le blad in beeld: de vier zwarte hoeken en de QR-code.",
                            "Leg het blad plat en houd de gsm er recht boven, met genoeg licht.",
                            "Lukt het niet met een foto? Een scan (PDF) leest het best."
                    }), "Opnieuw proberen", onOtherPhoto, composer, 1794480);
                    composer.p(false);
                } else {
                    // isoDate stays null unless one of the two patterns matches and LocalDate
                    // accepts the numbers, because parsed only takes a result that is not a gp1.
                    String isoDate = null;
                    Object parsed = null;
                    // Compared with values from composer.L to decide when a remembered object must
                    // be created.
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    // Both conditions are needed: an EmptyDataResult with a null blank check shows
                    // the capture options instead.
                    if (value instanceof EmptyDataResult && (BlankCheck) blankCheckState.getValue() != null) {
                        composer.W(-1308752254);
                        // The blank flag picks the heading: true gives Dit is een blanco attest,
                        // false gives Geen QR-code van een lid gevonden.
                        CommonUi.sectionHeader(((EmptyDataResult) value).blank ? "Dit is een blanco attest" : "Geen QR-code van een lid gevonden",
                                "Van wie is dit attest? De federatie zoekt het lid op en kijkt het attest na.", AppColors.accent,
                                null, null, composer, 48, 24);
                        String memberName = (String) memberNameState.getValue();
                        // A StateSetter for the name is created only when composer.L yields EMPTY
                        // and is then given to composer.f0. Unlike the submit action, no change
                        // check comes first. Birth date, club and e-mail follow the same pattern
                        // with tags 8, 9 and 10.
                        Object nameSetter = composer.L();
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(memberNameState, (byte) 7);
                            composer.f0(nameSetter);
                        }
                        FormFields.textField(memberName, (hb0) nameSetter, "Naam en voornaam van het lid *", null, false, false, composer, 432, 56);
                        String birthDateText = (String) birthDateState.getValue();
                        Object birthDateSetter = composer.L();
                        if (birthDateSetter == empty) {
                            birthDateSetter = new StateSetter(birthDateState, (byte) 8);
                            composer.f0(birthDateSetter);
                        }
                        FormFields.textField(birthDateText, (hb0) birthDateSetter, "Geboortedatum * (dd/mm/jjjj)", null, false, false, composer, 432, 56);
                        String club = (String) clubState.getValue();
                        Object clubSetter = composer.L();
                        if (clubSetter == empty) {
                            clubSetter = new StateSetter(clubState, (byte) 9);
                            composer.f0(clubSetter);
                        }
                        FormFields.textField(club, (hb0) clubSetter, "Club", null, false, false, composer, 432, 56);
                        String email = (String) emailState.getValue();
                        Object emailSetter = composer.L();
                        if (emailSetter == empty) {
                            emailSetter = new StateSetter(emailState, (byte) 10);
                            composer.f0(emailSetter);
                        }
                        FormFields.textField(email, (hb0) emailSetter, "Je e-mailadres (optioneel: dan hoor je de beslissing)", null, false,
                                false, composer, 432, 56);
                        // Geboortedatum als jjjj-mm-dd of dd/mm/jjjj omzetten naar ISO-formaat
                        String trimmed = i22.p0((String) birthDateState.getValue()).toString();
                        // The ISO form needs exactly four, two and two digits joined by hyphens,
                        // and the whole text must match.
                        Pattern isoPattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})$");
                        Matcher isoMatcher = isoPattern.matcher(trimmed);
                        // A gd is built only on a match, so this null test is the match result.
                        // LocalDate.parse then checks the calendar and throws for month 13 or day
                        // 30 in February; for a valid date its toString gives back the same text.
                        if ((!isoMatcher.matches() ? null : new gd(isoMatcher, trimmed)) != null) {
                            Object result;
                            try {
                                result = LocalDate.parse(trimmed).toString();
                            } catch (Throwable e) {
                                result = new gp1(e);
                            }
                            if (!(result instanceof gp1)) {
                                parsed = result;
                            }
                            isoDate = (String) parsed;
                        } else {
                            // Day first: one or two digits each for day and month and four for the
                            // year, with each separator a slash, dot or hyphen; the two separators
                            // may differ.
                            Pattern dmyPattern = Pattern.compile("^(\\d{1,2})[/.\\-](\\d{1,2})[/.\\-](\\d{4})$");
                            Matcher dmyMatcher = dmyPattern.matcher(trimmed);
                            gd dmyMatch;
                            if (!dmyMatcher.matches()) {
                                dmyMatch = null;
                            } else {
                                dmyMatch = new gd(dmyMatcher, trimmed);
                            }
                            if (dmyMatch != null) {
                                // Groups 1, 2 and 3 are read as day, month and year and passed to
                                // LocalDate.of in year, month, day order.
                                String day = (String) ((s31) dmyMatch.j()).get(1);
                                String month = (String) ((s31) dmyMatch.j()).get(2);
                                String year = (String) ((s31) dmyMatch.j()).get(3);
                                Object result;
                                try {
                                    // LocalDate.of rejects month 13 or day 31 in a 30-day month.
                                    // toString pads to two digits, so day 5 and month 3 come out
                                    // as 05 and 03.
                                    result = LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day))
                                            .toString();
                                } catch (Throwable e) {
                                    result = new gp1(e);
                                }
                                if (!(result instanceof gp1)) {
                                    parsed = result;
                                }
                                isoDate = (String) parsed;
                            }
                        }
                        // Tests the raw holder value, not the trimmed text. The warning appears
                        // only when i22.c0 of that value is false and no ISO date was derived.
                        if (!i22.c0((String) birthDateState.getValue()) && isoDate == null) {
                            composer.W(-1427669338);
                            TextComponents.Text("Schrijf de datum als dd/mm/jjjj, bv. 12/03/2011.", null, AppColors.warning, TextUnits.sp(12), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        } else {
                            composer.W(-1319885160);
                        }
                        composer.p(false);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.top, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier modifier = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
                        NodeFactory constructor = DefaultSchemes.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        Updater.J(composer, DefaultSchemes.f, rowPolicy);
                        Updater.J(composer, DefaultSchemes.e, locals);
                        Updater.w(composer, compositeKey, DefaultSchemes.g);
                        Updater.H(composer, DefaultSchemes.h);
                        Updater.J(composer, DefaultSchemes.d, modifier);
                        // A name whose i22.p0 text has two characters keeps the button disabled
                        // even with a valid date, and an unparsable date disables it whatever the
                        // name.
                        boolean canSubmit = i22.p0((String) memberNameState.getValue()).toString().length() >= 3 && isoDate != null;
                        lb0 upload = this.uploader;
                        // Bitwise | makes both composer.f calls run every time, where || would
                        // skip the second after a true first. A new SubmitAction is made when
                        // either call reports a change or nothing is stored.
                        boolean submitChanged = composer.f(upload) | composer.f(isoDate);
                        Object submitAction = composer.L();
                        if (submitChanged || submitAction == empty) {
                            // Name, club, e-mail and blank check are passed as holders rather than
                            // as read values.
                            submitAction = new SubmitAction(upload, isoDate, blankCheckState, memberNameState, clubState, emailState);
                            composer.f0(submitAction);
                        }
                        CommonUi.actionButton("Attest versturen", (wa0) submitAction, null, canSubmit, null, composer, 6, 20);
                        CommonUi.actionButton("Andere foto", onOtherPhoto, ButtonStyle.Default, false, null, composer, 438, 24);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Capture branch: photo, file and website options, then the optional
                        // member code field and a hint.
                        composer.W(-1307484416);
                        wa0 takePhoto = onTakePhoto;
                        boolean changed5 = composer.f(takePhoto);
                        Object rememberedValue5 = composer.L();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new PhotoAction(takePhoto, (byte) 0);
                            composer.f0(rememberedValue5);
                        }
                        DocumentScreens.statusLabel("📷", "Foto nemen",
                                "Leg het attest plat op een donkere ondergrond, met genoeg licht, en neem het h\u00e9le blad: de vier zwarte hoeken en de QR-code.",
                                true, (wa0) rememberedValue5, composer, 3510, 0);
                        rz0 filePicker = onPickFile;
                        boolean changed6 = composer.h(filePicker);
                        Object rememberedValue6 = composer.L();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new FileAction(filePicker, (byte) 1);
                            composer.f0(rememberedValue6);
                        }
                        DocumentScreens.statusLabel("📁", "Foto of scan kiezen",
                                "Een scan (PDF), een foto, of een beeld dat je via WhatsApp kreeg.",
                                false, (wa0) rememberedValue6, composer, 438, 8);
                        Context context2 = context;
                        boolean changed7 = composer.h(context2);
                        Object rememberedValue7 = composer.L();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new WebsiteAction(context2, (byte) 0);
                            composer.f0(rememberedValue7);
                        }
                        DocumentScreens.statusLabel("🌐", "Camera met kader (website)",
                                "Opent de pagina op de website: de camera toont een kader in de vorm van het attest en neemt zelf de foto.",
                                false, (wa0) rememberedValue7, composer, 438, 8);
                        // Like the form setters, this one is created only when composer.L yields
                        // EMPTY, here with tag 11.
                        MutableState state5 = memberCodeState;
                        String value5 = (String) state5.getValue();
                        Object rememberedValue8 = composer.L();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new StateSetter(state5, (byte) 11);
                            composer.f0(rememberedValue8);
                        }
                        FormFields.textField(value5, (hb0) rememberedValue8, "Code van het lid (optioneel, onder de QR)", null, false, false, composer, 432, 56);
                        CommonUi.hintText("Zonder code leest het systeem de QR op de foto. Alles juist (QR, vier hoeken, \"geschikt\" aangekruist) → meteen goedgekeurd; anders kijkt de federatie het na.", null, composer, 6, 2);
                        composer.p(false);
                    }
                }
            }
        }
        return ud2.a;
    }
}
