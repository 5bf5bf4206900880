/*
 * Holds the arguments for one of three composable bodies and draws the chosen one when f is called
 * with a Composer and change flags. kind is fixed by the constructor that ran, and it decides how
 * the generic slots first to sixth and flag are read back. Kind 0 builds a scrolling column for
 * picking a field player and a bench player, kind 1 forwards to zb2.B, and kind 2 forwards to
 * jm0.i. Slot meanings differ per kind, so each constructor and its case in f must assign and cast
 * the same slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubstitutionContent implements lb0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The changed argument is not stored. The kind 2 case computes its own flags with ee0.v.
     */
    public SubstitutionContent(String first, String second, boolean flag, String third, String fourth, String fifth, wa0 action, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = action;
    }

    /**
     * highlight is stored in second and later passed to both player lists.
     */
    public SubstitutionContent(boolean instantSwap, List fieldPlayers, Integer highlight, ArrayList benchPlayers, MutableState message, MutableState fieldSelection, MutableState benchSelection) {
        this.kind = 0;
        this.flag = instantSwap;
        this.first = fieldPlayers;
        this.second = highlight;
        this.third = benchPlayers;
        this.fourth = message;
        this.fifth = fieldSelection;
        this.sixth = benchSelection;
    }

    /**
     * $changed is not kept. The kind 1 case computes its flags with ee0.v.
     */
    public SubstitutionContent(TeamInfo team, List buttons, List buttonWidths, Integer maxButtonWidth, boolean scrollable, lb0 scrollState, wa0 height, int $changed) {
        this.kind = 1;
        this.third = team;
        this.first = buttons;
        this.fourth = buttonWidths;
        this.second = maxButtonWidth;
        this.flag = scrollable;
        this.fifth = scrollState;
        this.sixth = height;
    }

    @Override
    public final Object f(final Object p0, final Object p1) {
        final Object unit = ud2.a;
        switch (this.kind) {
            case 0: {
                final List fieldPlayers = (List) this.first;
                final Integer highlight = (Integer) this.second;
                final ArrayList benchPlayers = (ArrayList) this.third;
                final c12 message = (MutableState) this.fourth;
                final MutableState fieldSelection = (MutableState) this.fifth;
                final MutableState benchSelection = (MutableState) this.sixth;
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                // composer.O receives bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, the whole column is skipped and only composer.R runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The column's height is capped at 460 and it scrolls vertically with a
                    // remembered scroll state, so lists taller than the cap scroll inside it.
                    final Modifier modifier = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(EmptyModifier.INSTANCE, 0.0F, 460.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
                    // Children are spaced 10 apart and aligned to the start.
                    final ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.start, composer, 6);
                    final int compositeKey = Long.hashCode(composer.T);
                    final CompositionLocalMap locals = composer.l();
                    final Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    final NodeFactory factory = DefaultSchemes.b;
                    composer.Z();
                    // When composer.S is set, the node is created from DefaultSchemes.b through k.
                    // Otherwise i0 is called and no node is created here.
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.i0();
                    }
                    // The measure policy, composition locals, composite key and materialized
                    // modifier are applied to the node in this order through the DefaultSchemes
                    // entries.
                    Updater.J(composer, DefaultSchemes.f, policy);
                    Updater.J(composer, DefaultSchemes.e, locals);
                    Updater.w(composer, compositeKey, DefaultSchemes.g);
                    Updater.H(composer, DefaultSchemes.h);
                    Updater.J(composer, DefaultSchemes.d, materialized);
                    // flag chooses between two fixed 13 sp instruction texts: one for swaps that
                    // take effect at once, and one for choosing the starting side.
                    TextComponents.Text(this.flag ? "Tik een veldspeler \u00e9n een bankspeler: ze wisselen meteen."
                            : "Kies wie op het veld start: tik een veldspeler \u00e9n een bankspeler.", null, xe1.h,
                            TextUnits.sp(13), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    final String messageText = (String) message.getValue();
                    // A null message shows nothing. A non-null message is shown in bold at 14 sp
                    // in colour xe1.q. Each branch passes its own key to W before the shared
                    // p(false) call.
                    if (messageText == null) {
                        composer.W(-940937029);
                    }
                    else {
                        composer.W(-940937028);
                        final long messageColor = xe1.q;
                        final FontWeight fontWeight = FontWeight.Bold;
                        TextComponents.Text(messageText, null, messageColor, TextUnits.sp(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                    }
                    composer.p(false);
                    CommonUi.sectionHeader("Op het veld", null, composer, 6, 2);
                    final Integer fieldSelected = (Integer) fieldSelection.getValue();
                    final long fieldColor = xe1.o;
                    Object fieldCallback = composer.L();
                    final EmptyMarker empty = EmptyMarker.EMPTY;
                    // EmptyMarker.EMPTY means nothing has been remembered yet. The callback is created once and
                    // stored with f0, so later recompositions reuse the same instance.
                    if (fieldCallback == empty) {
                        fieldCallback = new pa(fieldSelection, (byte) 18);
                        composer.f0(fieldCallback);
                    }
                    // The field list gets the shared highlight, its own selection state, the
                    // colour xe1.o and the callback bound to fieldSelection.
                    zb2.v(fieldPlayers, highlight, fieldSelected, fieldColor, (hb0) fieldCallback, composer, 24576);
                    CommonUi.sectionHeader("Bank", null, composer, 6, 2);
                    // An empty bench adds a hint text, but zb2.v below is still called with the
                    // empty list.
                    if (benchPlayers.isEmpty()) {
                        composer.W(1493677968);
                        CommonUi.hintText("Geen wisselspelers.", null, composer, 6, 2);
                    }
                    else {
                        composer.W(-992744724);
                    }
                    composer.p(false);
                    final Integer benchSelected = (Integer) benchSelection.getValue();
                    final long benchColor = xe1.l;
                    Object benchCallback = composer.L();
                    if (benchCallback == empty) {
                        // Variant 19 binds the callback to benchSelection, so each list updates
                        // only its own selection.
                        benchCallback = new pa(benchSelection, (byte) 19);
                        composer.f0(benchCallback);
                    }
                    zb2.v(benchPlayers, highlight, benchSelected, benchColor, (hb0) benchCallback, composer, 24576);
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                final TeamInfo team = (TeamInfo) this.third;
                final List buttons = (List) this.first;
                final List buttonWidths = (List) this.fourth;
                final Integer maxButtonWidth = (Integer) this.second;
                final lb0 scrollState = (lb0) this.fifth;
                final wa0 height = (wa0) this.sixth;
                final Composer composer = (Composer) p0;
                // p1 is ignored, and the flags passed on come from ee0.v with a fixed constant.
                final int changed = ee0.v(1572865);
                zb2.B(team, buttons, buttonWidths, maxButtonWidth, this.flag, scrollState, height, composer, changed);
                return unit;
            }
            default: {
                final String first = (String) this.first;
                final String second = (String) this.second;
                final String third = (String) this.third;
                final String fourth = (String) this.fourth;
                final String fifth = (String) this.fifth;
                final wa0 action = (wa0) this.sixth;
                final Composer composer = (Composer) p0;
                // As in kind 1, p1 is ignored and ee0.v supplies the flags.
                final int changed = ee0.v(27703);
                jm0.i(first, second, this.flag, third, fourth, fifth, action, composer, changed);
                return unit;
            }
        }
    }
}
