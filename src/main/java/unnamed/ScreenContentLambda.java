/*
 * Composable content lambdas chosen by a kind byte, each with two captured values whose types
 * depend on the kind. Kinds 0 to 3 emit UI and return unit: a match status row with an optional
 * counter badge, a builder-filled zt scope, a pending-actions dialog and a pair of choice chips.
 * Kind 4 and the default kind return a w51 modifier built from remembered animation or pointer
 * state. Kind 5 sets a resolved Typeface span on a Spannable. In the composable kinds, a cached
 * object is built again when the stored value is EmptyMarker.EMPTY or a change check on its inputs
 * is true.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

public final class ScreenContentLambda implements mb0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The meaning of obj, obj2 and obj3 depends on the kind. For composable kinds they are a
        // receiver, the Composer and an int of flags. For kind 5 they are an n02 style and the
        // start and end offsets of the span.
        byte b = this.kind;
        t51 emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        Object unit = ud2.a;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                MatchState matchState = (MatchState) first;
                ScrollHandler scrollHandler = (ScrollHandler) second;
                ri riVar = (ri) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                riVar.getClass();
                // When both bits under mask 6 are clear, bit 4 or bit 2 is set from composer.f on
                // the receiver; for example, 0 becomes 2 when f is false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(riVar) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // With flags 2 it is true (2 & 19 = 2).
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // wide is true when i00.a of the receiver's b value against 330 is zero or
                    // more, and it picks the longer timer label further down.
                    boolean wide = i00.a(riVar.b(), 330.0f) >= 0;
                    Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 40.0f, 0.0f, 2);
                    ri1 arrangement = zb2.f;
                    ch centerVertically = m3.p;
                    sq1 rowPolicy = rq1.a(arrangement, centerVertically, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    sg1 locals = composer.l();
                    Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                    lr.c.getClass();
                    ls nodeFactory = kr.b;
                    // Each Z() in this case is paired with a later p(true), and each W(...) with a
                    // p(false). The final p(true) matches this Z, so added or removed calls must
                    // keep those pairs balanced.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    pe0.J(composer, kr.f, rowPolicy);
                    pe0.J(composer, kr.e, locals);
                    Integer boxedKey = compositeKey;
                    pe0.w(composer, boxedKey, kr.g);
                    pe0.H(composer, kr.h);
                    pe0.J(composer, kr.d, materialized);
                    boolean finished = matchState.isFinished();
                    int stops = matchState.refereeStops;
                    // Finished is checked before live, so a match that reports both shows only the
                    // finished label. When neither holds, the not-started label is shown.
                    if (finished) {
                        composer.W(-1925954649);
                        ac1.s("AFGELOPEN", false, true, null, composer, 390, 10);
                        composer.p(false);
                    } else if (matchState.isLive()) {
                        composer.W(-1925952486);
                        // The live label is v60.k of the prefix and match.f.
                        ac1.s(v60.k("LIVE \u00b7 H", matchState.match.f), true, false, null, composer, 48, 12);
                        composer.p(false);
                    } else {
                        composer.W(-1925949889);
                        ac1.s("NOG NIET GESTART", false, false, null, composer, 6, 14);
                        composer.p(false);
                    }
                    // The counter badge is shown only when scrollHandler.e is false and d.b() is
                    // false. The else branch still calls W so that the p(false) after this if has
                    // a partner in both branches.
                    if (!scrollHandler.e && !scrollHandler.d.b()) {
                        composer.W(425193950);
                        RoundedCornerShape shape = RoundedShapes.roundedCorners(12.0f);
                        Modifier badgeModifier = Layouts.paddingSymmetric(Backgrounds.border(Backgrounds.background(Layouts.clip(emptyModifier, shape), xe1.d, RectangleShape.INSTANCE), 1.0f, xe1.f, shape), 8.0f, 3.0f);
                        ArrangementAlignLambda spacing = new ArrangementAlignLambda((byte) 3);
                        sq1 badgePolicy = rq1.a(new pd(4.0f, true, spacing), centerVertically, composer, 54);
                        int compositeKey2 = Long.hashCode(composer.T);
                        sg1 locals2 = composer.l();
                        Modifier materialized2 = ComposedModifier.materialize(composer, badgeModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        pe0.J(composer, kr.f, badgePolicy);
                        pe0.J(composer, kr.e, locals2);
                        v60.u(compositeKey2, composer, kr.g, composer, kr.h);
                        pe0.J(composer, kr.d, materialized2);
                        String str = wide ? "⏱ SR-min" : "⏱";
                        long textColor = xe1.g;
                        p82.b(str, null, zn.b(0.85f, textColor), gh0.u(12), la0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // The decrement task is reused until composer.h reports scrollHandler as
                        // changed or nothing is cached. ScrollStepTask kind 0 is wired to the
                        // minus button and kind 1 to the plus button.
                        boolean changed = composer.h(scrollHandler);
                        Object decrement = composer.L();
                        if (changed || decrement == empty) {
                            decrement = new ScrollStepTask(scrollHandler, (byte) 0);
                            composer.f0(decrement);
                        }
                        // The minus button is enabled only while stops is above zero, so it is
                        // disabled at 0 stops. The plus button is always enabled.
                        ac1.t("−", (wa0) decrement, stops > 0, 34.0f, composer, 3078);
                        // Shows stops as text in a fixed width of 22.
                        TextComponents.Text(String.valueOf(stops), SizeModifiers.width(emptyModifier, 22.0f), textColor, TextUnits.sp(16), FontWeight.Bold, 0L, new TextAlign(3), 0L, 0, false, 0, 0, TextStyle.Default, composer, 1597488, 0, 129960);
                        boolean changed2 = composer.h(scrollHandler);
                        Object increment = composer.L();
                        if (changed2 || increment == empty) {
                            increment = new ScrollStepTask(scrollHandler, (byte) 1);
                            composer.f0(increment);
                        }
                        ac1.t("+", (wa0) increment, true, 34.0f, composer, 3462);
                        composer.p(true);
                    } else {
                        composer.W(402914529);
                    }
                    // Pairs with whichever W ran above; the p(true) after it pairs with the outer
                    // Z of the row.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                hb0 builder = (hb0) first;
                yt ytVar = (yt) second;
                qo qoVar = (qo) obj;
                Composer composer1 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer1.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The zt scope is created only when nothing is cached and is then reused. Its
                    // list a is cleared on every run before builder.g receives the scope, so
                    // entries from an earlier run are gone.
                    Object rememberedScope = composer1.L();
                    if (rememberedScope == empty) {
                        rememberedScope = new zt();
                        composer1.f0(rememberedScope);
                    }
                    zt ztVar = (zt) rememberedScope;
                    ztVar.a.clear();
                    builder.g(ztVar);
                    ztVar.a(ytVar, composer1, 0);
                } else {
                    composer1.R();
                }
                return unit;
            case 2:
                c12 pendingMatches = (c12) first;
                hb0 callback = (hb0) second;
                ps0 ps0Var = (ps0) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ps0Var.getClass();
                if (composer2.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The message reads pendingMatches twice. It adds the plural suffix "en"
                    // unless the size is exactly 1, so 1 gives "wedstrijd" and both 0 and 3 give
                    // "wedstrijden". The dialog content is aj2.Q over an eq of kind 14 that holds
                    // the callback and the same set state.
                    ac1.e("Niet-verzonden acties",
                            "Voor " + ((Set) pendingMatches.getValue()).size() + " wedstrijd"
                                    + (((Set) pendingMatches.getValue()).size() == 1 ? "" : "en")
                                    + " wachten er nog tikken op verzending. Open de wedstrijd om ze te controleren.",
                            0L, null, aj2.Q(1506786652, new eq(callback, pendingMatches, (byte) 14), composer2), composer2, 24582, 12);
                } else {
                    composer2.R();
                }
                return unit;
            case 3:
                MutableState selection = (MutableState) first;
                MutableState otherState = (MutableState) second;
                i80 i80Var = (i80) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                i80Var.getClass();
                if (composer3.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Each chip's selected flag is km0.u of the current selection and that chip's
                    // lowercase key.
                    boolean u = km0.u((String) selection.getValue(), "voorbehoud");
                    // Both chip actions are created only when nothing is cached and are never
                    // rebuilt, so they keep the selection and otherState instances from the first
                    // composition.
                    Object selectReservation = composer3.L();
                    if (selectReservation == empty) {
                        selectReservation = new StateSetterAction(selection, (byte) 12);
                        composer3.f0(selectReservation);
                    }
                    CommonUi.choiceChip("Voorbehoud", u, (wa0) selectReservation, null, composer3, 390);
                    boolean u2 = km0.u((String) selection.getValue(), "uitsluiting");
                    Object selectExclusion = composer3.L();
                    if (selectExclusion == empty) {
                        selectExclusion = new ki0(selection, otherState, (byte) 3);
                        composer3.f0(selectExclusion);
                    }
                    CommonUi.choiceChip("Uitsluiting", u2, (wa0) selectExclusion, null, composer3, 390);
                } else {
                    composer3.R();
                }
                return unit;
            case 4:
                wa0 targetProvider = (wa0) first;
                hb0 modifierFactory = (hb0) second;
                w51 modifier = (w51) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Paired with the p(false) just before the return.
                composer4.W(759876635);
                Object rememberedTarget = composer4.L();
                // The target and the hb animation are created once. The animation starts from the
                // target's value at that moment, with qu1.b and qu1.c as its other inputs.
                if (rememberedTarget == empty) {
                    rememberedTarget = uz1.b(targetProvider);
                    composer4.f0(rememberedTarget);
                }
                c12 target = (c12) rememberedTarget;
                Object rememberedAnimation = composer4.L();
                if (rememberedAnimation == empty) {
                    ha1 value = (ha1) target.getValue();
                    rememberedAnimation = new hb(value, qu1.b, new ha1(qu1.c), 8);
                    composer4.f0(rememberedAnimation);
                }
                hb animation = (hb) rememberedAnimation;
                // The j effect is rebuilt when composer.h reports animation as changed. It is then
                // passed to g6.f with the unit value as its last argument.
                boolean changed3 = composer4.h(animation);
                Object effect = composer4.L();
                if (changed3 || effect == empty) {
                    effect = new j(target, animation, null, (byte) 19);
                    composer4.f0(effect);
                }
                g6.f(composer4, (lb0) effect, unit);
                pb pbVar = animation.c;
                // pu1 wraps animation.c and is rebuilt when composer.f reports that object as
                // changed; modifierFactory.g turns it into the returned modifier.
                boolean changed4 = composer4.f(pbVar);
                Object valueProvider = composer4.L();
                if (changed4 || valueProvider == empty) {
                    valueProvider = new pu1(pbVar, (byte) 0);
                    composer4.f0(valueProvider);
                }
                w51 modifier2 = (w51) modifierFactory.g((wa0) valueProvider);
                composer4.p(false);
                return modifier2;
            case 5:
                Spannable spannable = (Spannable) first;
                v8 v8Var = (v8) second;
                n02 n02Var = (n02) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int intValue6 = ((Integer) obj3).intValue();
                // Null style parts get fixed defaults before resolution: a null weight becomes
                // FontWeight.Normal, a null style 0 and a null synthesis 65535.
                k90 fontFamily = n02Var.f;
                FontWeight fontWeight = n02Var.c;
                if (fontWeight == null) {
                    fontWeight = FontWeight.Normal;
                }
                ha0 fontStyle = n02Var.d;
                int i4 = fontStyle != null ? fontStyle.a : 0;
                ia0 fontSynthesis = n02Var.e;
                int i5 = fontSynthesis != null ? fontSynthesis.a : 65535;
                w8 fontHolder = (w8) v8Var.f;
                mc2 resolved = ((l90) fontHolder.e).b(fontFamily, fontWeight, i4, i5);
                Typeface typeface;
                // An lc2 result already holds its Typeface in e. Any other result is wrapped in a
                // new gd that links to the previous fontHolder.j and becomes its new value, and
                // that gd's c is used. A null typeface throws NullPointerException at getClass.
                if (!(resolved instanceof lc2)) {
                    gd holder = new gd(resolved, fontHolder.j);
                    fontHolder.j = holder;
                    Object resolvedTypeface = holder.c;
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                } else {
                    Object immutableTypeface = ((lc2) resolved).e;
                    immutableTypeface.getClass();
                    typeface = (Typeface) immutableTypeface;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the start-to-end range does not take the typeface.
                spannable.setSpan(new n90(typeface, (byte) 1), intValue5, intValue6, 33);
                return unit;
            default:
                hb0 handlerFactory = (hb0) first;
                f71 f71Var = (f71) second;
                w51 modifier3 = (w51) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer5.W(-102778667);
                // The coroutine scope, and the state holder that starts as hh0.w(null), are each
                // created once and then reused.
                Object rememberedScope2 = composer5.L();
                if (rememberedScope2 == empty) {
                    rememberedScope2 = EffectUtils.rememberCoroutineScope(composer5);
                    composer5.f0(rememberedScope2);
                }
                ov coroutineScope = (ov) rememberedScope2;
                Object rememberedState = composer5.L();
                if (rememberedState == empty) {
                    rememberedState = hh0.w(null);
                    composer5.f0(rememberedState);
                }
                MutableState stateHolder = (MutableState) rememberedState;
                // hh0.A receives handlerFactory on every run, unlike the cached objects around it.
                MutableState latestFactory = hh0.A(handlerFactory, composer5);
                boolean changed5 = composer5.f(f71Var);
                Object disposable = composer5.L();
                // The v62 disposable is rebuilt when composer.f reports f71Var as changed, and it
                // is handed to g6.b together with f71Var.
                if (changed5 || disposable == empty) {
                    disposable = new v62(stateHolder, f71Var);
                    composer5.f0(disposable);
                }
                g6.b(f71Var, (hb0) disposable, composer5);
                // The non-short-circuit | makes all three checks run on every pass. The k72
                // handler is rebuilt if any of them reports a change.
                boolean changed6 = composer5.h(coroutineScope) | composer5.f(f71Var) | composer5.f(latestFactory);
                Object pointerHandler = composer5.L();
                if (changed6 || pointerHandler == empty) {
                    pointerHandler = new k72(coroutineScope, stateHolder, f71Var, latestFactory);
                    composer5.f0(pointerHandler);
                }
                // The result is built by t32.a from EmptyModifier, f71Var and the cached handler.
                w51 result = t32.a(emptyModifier, f71Var, (PointerInputEventHandler) pointerHandler);
                composer5.p(false);
                return result;
        }
    }
}
