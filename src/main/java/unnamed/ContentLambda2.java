/*
 * Packs many two-argument callbacks into one class: each instance carries two captured objects and
 * a kind byte, and f casts the captures and its two arguments to the types that kind expects
 * before running that branch. Most kinds draw UI through the Composer. They either emit content
 * or, when composer.O rejects the changed bits, call composer.R and draw nothing. Kinds 1 and 10
 * instead return a measurement result, and kind 1 builds a kind 2 instance to draw its content.
 * The default branch fills a text selection menu builder, and every branch except 1 and 10 returns
 * the shared ud2.a value.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;

// Several two-argument lambda bodies share this class; kind selects which one runs.
public final class ContentLambda2 implements lb0 {
    /**
     * Chooses the branch of f: values 0 through 21 each have their own case, and any other value
     * falls to the default selection-menu branch.
     */
    public final byte kind;
    /**
     * The type of each captured object depends on kind; a mismatch surfaces as a
     * ClassCastException inside f, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * The int argument is accepted but not stored, so both constructors build the same instance.
     */
    public ContentLambda2(Object first, Object second, int unusedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ContentLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        // These locals are shared across cases. index starts at 0; it is a condition term in kinds
        // 14 and 17 and the loop counter in the default branch.
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        TextClassification classification = null;
        EmptyMarker empty = EmptyMarker.EMPTY;
        int index = 0;
        Object unit = ud2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    rb2 header = (rb2) first;
                    String text = (String) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The second argument is true unless the low two bits of changed equal 2. For
                    // example, changed 2 gives false, while 0, 1 or 3 give true. When O returns
                    // false, R runs and nothing is drawn.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The column uses a spaced arrangement of 10 and start alignment. The node
                        // setup below then writes the policy, locals, key hash, reuse handler and
                        // materialized modifier through the kr setters.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        sg1 localMap = composer.l();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier);
                        lr.c.getClass();
                        ls nodeFactory = kr.b;
                        composer.Z();
                        // A node is created from nodeFactory only when composer.S is set;
                        // otherwise i0 is called. Both paths then apply the same setters.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        wo policySetter = kr.f;
                        pe0.J(composer, policySetter, columnPolicy);
                        wo localsSetter = kr.e;
                        pe0.J(composer, localsSetter, localMap);
                        Integer keyHashValue = keyHash;
                        wo hashSetter = kr.g;
                        pe0.w(composer, keyHashValue, hashSetter);
                        l5 reuseHandler = kr.h;
                        pe0.H(composer, reuseHandler);
                        wo modifierSetter = kr.d;
                        pe0.J(composer, modifierSetter, materialized);
                        // A header adds a row above the body text. header.e and header.g sit at
                        // the sides, each weighted 1.0 so they share the leftover width, and
                        // header.f sits in the middle in the secondary color at size gh0.u(32).
                        if (header != null) {
                            composer.W(-1065774328);
                            x60 rowModifier = ty1.a;
                            ch verticalAlignment = m3.p;
                            sq1 rowPolicy = rq1.a(MatchUi.e, verticalAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            sg1 rowLocalMap = composer.l();
                            w51 rowMaterialized = jm0.x(composer, rowModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            pe0.J(composer, policySetter, rowPolicy);
                            pe0.J(composer, localsSetter, rowLocalMap);
                            v60.u(rowKeyHash, composer, hashSetter, composer, reuseHandler);
                            pe0.J(composer, modifierSetter, rowMaterialized);
                            String left = (String) header.e;
                            long primary = AppColors.primary;
                            FontWeight weight = FontWeight.Bold;
                            long leftSize = TextUnits.sp(14);
                            TextComponents.Text(left, LayoutWeight.weight(modifier, 1.0F), primary, leftSize, weight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597824,
                                    0, 261032);
                            String middle = (String) header.f;
                            long secondary = AppColors.secondary;
                            la0 emphasisWeight = la0.n;
                            p82.b(middle, null, secondary, gh0.u(32), emphasisWeight, 0L, null, 0L, 0, false, 0, 0, q92.e, composer, 1597824,
                                    12582912, 130986);
                            String right = (String) header.g;
                            long rightSize = TextUnits.sp(14);
                            TextComponents.Text(right, LayoutWeight.weight(modifier, 1.0F), primary, rightSize, weight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597824,
                                    0, 261032);
                            composer.p(true);
                        } else {
                            composer.W(-1072957214);
                        }
                        composer.p(false);
                        long fontSize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(19);
                        // The body alignment value is 3 when a header row was drawn and 5 without
                        // one; the text itself always uses size 14 sp and line height 19 sp.
                        int align = header != null ? 3 : 5;
                        TextComponents.Text(text, null, 0L, fontSize, null, 0L, new TextAlign(align), lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259054);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    BoxPolicy policy = (BoxPolicy) first;
                    mq content = (mq) second;
                    d32 scope = (d32) arg1;
                    kt constraints = (kt) arg2;
                    // Wraps scope and the incoming constraints into boxScope and hands the content
                    // to a new kind 2 instance, so the lambda keyed -431986394 draws with that
                    // scope. The result of policy.f is returned instead of unit.
                    ri boxScope = new ri(scope, constraints.a);
                    ContentLambda2 inner = new ContentLambda2(content, boxScope, (byte) 2);
                    return policy.f(scope, scope.G(new mq(-431986394, true, inner), unit), constraints.a);
                }
            case 2:
                {
                    mq content = (mq) first;
                    ri boxScope = (ri) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Invokes the content with the boxScope captured by kind 1, passing 0 as
                        // its changed bits.
                        content.c(boxScope, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    bo1 applier = (bo1) first;
                    az1 slots = (az1) second;
                    int slotIndex = (Integer) arg1;
                    // Routes arg2 by type. zq goes to applier.f.b and mp1 values are ignored. do1
                    // and fm1 values are first stored through MatchUi.v0 at slotIndex and then
                    // handed on. Any other type is dropped.
                    if (arg2 instanceof zq) {
                        zq node = (zq) arg2;
                        applier.f.b(node);
                    } else if (!(arg2 instanceof mp1)) {
                        if (arg2 instanceof do1) {
                            MatchUi.v0(slots, slotIndex, arg2);
                            applier.e((do1) arg2);
                        } else if (arg2 instanceof fm1) {
                            MatchUi.v0(slots, slotIndex, arg2);
                            ((RecomposeScope) arg2).c();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    zt content = (zt) first;
                    yt state = (yt) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The getClass call above only forces the Integer cast: it throws if arg2 is
                    // null or not an Integer. The incoming changed value is then replaced by
                    // ee0.v(1).
                    content.a(state, composer, ee0.v(1));
                    return unit;
                }
            case 5:
                {
                    ow content = (ow) first;
                    s4 state = (s4) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same forwarding pattern as kind 4, with ow content and s4 state.
                    content.a(state, composer, ee0.v(1));
                    return unit;
                }
            case 6:
                {
                    w52 menuSource = (w52) first;
                    zf menuStyle = (zf) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The menu data holder is rebuilt only when composer.f reports that
                        // menuSource changed or the slot from composer.L still holds
                        // EmptyMarker.EMPTY; otherwise the object from L is used as is. Its
                        // current value is read before px.a draws.
                        boolean sourceChanged = composer.f(menuSource);
                        Object remembered = composer.L();
                        if (sourceChanged || remembered == empty) {
                            remembered = uz1.b(new i5(0, menuSource, w52.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.f0(remembered);
                        }
                        px.a(menuStyle, (v52) ((c12) remembered).getValue(), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    zf menuStyle = (zf) first;
                    v52 menuData = (v52) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards directly to px.a with already resolved menu data, unlike kind 6,
                    // which reads it from a holder.
                    px.a(menuStyle, menuData, composer, ee0.v(1));
                    return unit;
                }
            case 8:
                {
                    wa0 firstAction = (wa0) first;
                    wa0 secondAction = (wa0) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Both actions must be ActionLambda instances, or the casts throw.
                    DocumentScreens.notificationsScreen((ActionLambda) firstAction, (ActionLambda) secondAction, composer, ee0.v(1));
                    return unit;
                }
            case 9:
                {
                    ct0 itemContent = (ct0) first;
                    bt0 itemKey = (bt0) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        dt0 provider = (dt0) itemContent.b.a();
                        int itemIndex = itemKey.c;
                        Object key = itemKey.a;
                        // Re-resolve the index when the item at the cached position no longer has this key
                        if (itemIndex >= provider.a() || !provider.c(itemIndex).equals(key)) {
                            // For example, a cached index of 5 with a provider of 4 items fails
                            // the bounds check, so the key is looked up. A hit such as 2 is
                            // written back to itemKey.c, while -1 leaves the old index stored and
                            // skips drawing the item.
                            itemIndex = provider.e(key);
                            if (itemIndex != -1) {
                                itemKey.c = itemIndex;
                            }
                        }
                        if (itemIndex != -1) {
                            composer.W(-1664741271);
                            rg0.b(provider, itemContent.a, itemIndex, itemKey.a, composer, 0);
                        } else {
                            composer.W(-1668376610);
                        }
                        composer.p(false);
                        // The handler passed to g6.b is rebuilt only when composer.h reports that
                        // itemKey changed or the slot is empty. It captures itemKey with p kind
                        // 15.
                        boolean keyChanged = composer.h(itemKey);
                        Object remembered = composer.L();
                        if (keyChanged || remembered == empty) {
                            remembered = new p(itemKey, (byte) 15);
                            composer.f0(remembered);
                        }
                        g6.b(key, (hb0) remembered, composer);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    ct0 itemContent = (ct0) first;
                    bs0 measure = (bs0) second;
                    d32 scope = (d32) arg1;
                    kt constraints = (kt) arg2;
                    // Measures with an ft0 that joins itemContent and the measure scope, and
                    // returns that result instead of unit.
                    return measure.a(new ft0(itemContent, scope), constraints.a);
                }
            case 11:
                {
                    mq content = (mq) first;
                    ju0 scope = (ju0) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Same gated forwarding as kind 2, with a ju0 scope instead of boxScope.
                        content.c(scope, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                {
                    cw0 panel = (cw0) first;
                    aw0 footer = (aw0) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards panel and footer to km0.p with ee0.v(1) in place of the incoming
                    // bits.
                    km0.p(panel, footer, composer, ee0.v(1));
                    return unit;
                }
            case 13:
                {
                    List steps = (List) first;
                    UserRoles roles = (UserRoles) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Passes ee0.v(65) instead of the ee0.v(1) used by most forwarding kinds.
                    StatusScreens.showStepList(steps, roles, composer, ee0.v(65));
                    return unit;
                }
            case 14:
                {
                    hb0 onSelect = (hb0) first;
                    c12 recentState = (c12) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // index is still 0 here, so the ternary reduces to (changed & 3) != 2.
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // Each number returned by sn.j0 over the state's set, called with 3, gets
                        // its own button labelled through ValueLabel.
                        for (Number number : (List<Number>) sn.j0((Iterable) (Set) recentState.getValue(), 3)) {
                            int value = number.intValue();
                            // The single | makes composer.d run even when composer.f already
                            // returned true, so the handler is rebuilt when either onSelect or
                            // this number changes.
                            boolean anyChanged = composer.f(onSelect) | composer.d(value);
                            Object remembered = composer.L();
                            if (anyChanged || remembered == empty) {
                                remembered = new ItemClickHandler(onSelect, value, (byte) 1);
                                composer.f0(remembered);
                            }
                            km0.q((wa0) remembered, null, false, null, null, null,
                                    ComposableLambdas.composableLambda(1053322299, new ValueLabel(value), composer), composer, 805306368, 510);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 15:
                {
                    wa0 action = (wa0) first;
                    lb0 content = (lb0) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Passes ee0.v(7) as the changed value to renderMatchLog.
                    MatchUi.renderMatchLog(action, content, composer, ee0.v(7));
                    return unit;
                }
            case 16:
                {
                    TimerController controller = (TimerController) first;
                    TimerCallbacks callbacks = (TimerCallbacks) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The two buttons keep separate handlers, read from the composer in this
                        // order. TimerActionHandler kind 0 backs the first button and kind 1 the
                        // second, and each is rebuilt when the controller or the callbacks change.
                        boolean retryChanged = composer.h(controller) | composer.h(callbacks);
                        Object retry = composer.L();
                        if (retryChanged || retry == empty) {
                            retry = new TimerActionHandler(controller, callbacks, (byte) 0);
                            composer.f0(retry);
                        }
                        CommonUi.actionButton("Opnieuw", (wa0) retry, null, false, null, composer, 6, 28);
                        boolean discardChanged = composer.h(controller) | composer.h(callbacks);
                        Object discard = composer.L();
                        if (discardChanged || discard == empty) {
                            discard = new TimerActionHandler(controller, callbacks, (byte) 1);
                            composer.f0(discard);
                        }
                        CommonUi.actionButton("Weggooien", (wa0) discard, ButtonStyle.Default, false, null, composer, 390, 24);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 17:
                {
                    TimerState state = (TimerState) first;
                    TimerController controller = (TimerController) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // While state.busy holds, the label switches to the busy text and the
                        // button is disabled by passing !state.busy.
                        String label = state.busy ? "Bezig\u2026" : "Overnemen";
                        boolean controllerChanged = composer.h(controller);
                        Object onTakeOver = composer.L();
                        if (controllerChanged || onTakeOver == empty) {
                            onTakeOver = new TimerActionTask(controller, (byte) 13);
                            composer.f0(onTakeOver);
                        }
                        CommonUi.actionButton(label, (wa0) onTakeOver, null, !state.busy, null, composer, 0, 20);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 18:
                {
                    wa0 onLogout = (wa0) first;
                    c12 pendingState = (c12) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The account text falls back from the auth user name to the stored
                        // "email" preference and then to a fixed string, so it is never null when
                        // drawn.
                        String account = AppGlobals.getAuth().getUserName();
                        if (account == null) {
                            account = ((SharedPreferences) AppGlobals.getAuth().prefs).getString("email", null);
                            if (account == null) {
                                account = "Niet ingelogd";
                            }
                        }
                        p82.b(account, null, AppColors.primary, 0L, la0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        CommonUi.hintText(AppGlobals.getAuth().getServerUrl(), null, composer, 0, 2);
                        // The unsent-actions warning appears only when the pending set is
                        // non-empty; the logout button follows in both cases.
                        if (!((Collection) (Set) pendingState.getValue()).isEmpty()) {
                            composer.W(-195998610);
                            CommonUi.hintText("Let op: er wachten nog niet-verzonden acties. Ze blijven bewaard en worden verstuurd zodra je weer inlogt.",
                                    null, composer, 6, 2);
                        } else {
                            composer.W(-206651729);
                        }
                        composer.p(false);
                        boolean logoutChanged = composer.f(onLogout);
                        Object logout = composer.L();
                        if (logoutChanged || logout == empty) {
                            // LogoutHandler kind 4 wraps onLogout and is rebuilt only when
                            // composer.f reports that onLogout changed.
                            logout = new LogoutHandler(onLogout, (byte) 4);
                            composer.f0(logout);
                        }
                        CommonUi.actionButton("Uitloggen", (wa0) logout, ButtonStyle.Danger, false, null, composer, 390, 24);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 19:
                {
                    MatchResult result = (MatchResult) first;
                    String forfeit = (String) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The column is padded by 14, centered horizontally and spaced by 4. Its
                        // node setup mirrors kind 0.
                        Modifier padded = Layouts.padding(modifier, 14.0F);
                        HorizontalBias centered = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignLambda((byte) 3)), centered, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        sg1 localMap = composer.l();
                        Modifier materialized = ComposedModifier.materialize(composer, padded);
                        lr.c.getClass();
                        ls nodeFactory = kr.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        pe0.J(composer, kr.f, columnPolicy);
                        pe0.J(composer, kr.e, localMap);
                        pe0.w(composer, keyHash, kr.g);
                        pe0.H(composer, kr.h);
                        pe0.J(composer, kr.d, materialized);
                        long labelColor = AppColors.tertiary;
                        p82.b("Eindstand", null, labelColor, gh0.u(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                262122);
                        SidePair score = result.score;
                        SidePair teams = result.teams;
                        Object homeScore = score.home;
                        Object awayScore = score.away;
                        // Home and away are joined with an en dash; for example, 3 and 1 give "3 –
                        // 1". A null score value prints as "null".
                        String scoreText = homeScore + " \u2013 " + awayScore;
                        long scoreColor = AppColors.primary;
                        la0 emphasisWeight = la0.n;
                        p82.b(scoreText, null, scoreColor, gh0.u(32), emphasisWeight, 0L, null, 0L, 0, false, 0, 0, q92.e, composer, 1597440, 0, 130986);
                        Object home = teams.home;
                        Object away = teams.away;
                        String homeName = ((TeamInfo) home).name;
                        TeamInfo awayTeam = (TeamInfo) away;
                        p82.b(homeName + " \u2013 " + awayTeam.name, null, labelColor, gh0.u(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // forfeit must not be null, since equals is called on it. "geen" adds no
                        // line, "thuis" names the home team, "uit" names the away team, and any
                        // other value prints "beide ploegen".
                        if (!forfeit.equals("geen")) {
                            composer.W(-55612786);
                            p82.b(v60.l("Forfait: ",
                                    forfeit.equals("thuis") ? ((TeamInfo) teams.home).name : forfeit.equals("uit") ? awayTeam.name : "beide ploegen"),
                                    null, AppColors.onBackground, gh0.u(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                        } else {
                            composer.W(-1733328046);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 20:
                {
                    SignaturePadState padState = (SignaturePadState) first;
                    Modifier padModifier = (Modifier) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the pad state and modifier with ee0.v(1).
                    MatchUi.renderSignaturePad(padState, padModifier, composer, ee0.v(1));
                    return unit;
                }
            case 21:
                {
                    ri1 drawer = (ri1) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Passes ee0.v(49) to drawer.h together with the drawable.
                    drawer.h(drawable, composer, ee0.v(49));
                    return unit;
                }
            default:
                {
                    w72 selection = (w72) first;
                    ov scope = (ov) second;
                    t52 builder = (t52) arg1;
                    Context context = (Context) arg2;
                    // Reads editability and the selected text from selection, then maps the stored
                    // range through selection.b. Classification items are added around the default
                    // items when a matching classification is found.
                    boolean editable = selection.h();
                    zb text = selection.k();
                    String selectedText;
                    if (text != null) {
                        selectedText = text.f;
                    } else {
                        selectedText = null;
                    }
                    b92 range = selection.w;
                    b92 mappedRange;
                    // Without a stored range, mappedRange stays null, which later skips both the
                    // classifier path and pe0.e.
                    if (range != null) {
                        long packed = range.a;
                        ja1 mapping = selection.b;
                        // Start and end are packed into the high and low 32 bits
                        long mapped = hg0.g(mapping.k((int) (packed >> 32)), mapping.k((int) (packed & 0xffffffffL)));
                        mappedRange = new b92(mapped);
                    } else {
                        mappedRange = null;
                    }
                    ci1 classifier = selection.j;
                    eb defaultItems = new eb(selection, scope, context, (byte) 15);
                    t20 defaultSource = ii1.a;
                    // The classification path needs API 28 or later, non-null text and range, and
                    // a classifier that is a gi1. Otherwise only the default items are added,
                    // followed by pe0.e when both text and range exist.
                    if (Build.VERSION.SDK_INT >= 28 && selectedText != null && mappedRange != null && classifier != null && classifier instanceof gi1) {
                        gi1 textClassifier = (gi1) classifier;
                        long rangeValue = mappedRange.a;
                        Object owner = textClassifier.h;
                        n81 pending = textClassifier.e;
                        // The cached classification is used only while pending.e() is true and
                        // both its range and its text match the current ones. Afterwards, pending
                        // is given null through f.
                        if (pending.e()) {
                            s52 cached = (s52) textClassifier.g.getValue();
                            classification = cached != null && b92.b(rangeValue, cached.b) && km0.u(selectedText, cached.a) ? cached.c : null;
                            pending.f(null);
                        }
                        // With no matching classification, only the default items are added, still
                        // followed by pe0.e below.
                        if (classification == null) {
                            defaultItems.g(builder);
                        } else {
                            // With actions, the item for index 0 goes before the default items.
                            // With none, a single item with index -1 is added, but only if the
                            // classification has an icon or label and also an intent or click
                            // listener.
                            if (!classification.getActions().isEmpty()) {
                                j62 item = new j62(owner, classification, 0);
                                builder.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                j62 item = new j62(owner, classification, -1);
                                builder.a.a(item);
                            }
                            defaultItems.g(builder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Items for action indexes 1 and up are added after the defaults. For
                            // example, 3 actions give item 0 before them and items 1 and 2 after.
                            for (; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                if (index > 0) {
                                    j62 item = new j62(owner, classification, index);
                                    builder.a.a(item);
                                }
                            }
                        }
                        // mappedRange is non-null here because the branch condition checked it.
                        pe0.e(builder, context, editable, selectedText, mappedRange.a);
                    } else {
                        defaultItems.g(builder);
                        if (selectedText != null && mappedRange != null) {
                            pe0.e(builder, context, editable, selectedText, mappedRange.a);
                        }
                    }
                    return unit;
                }
        }
    }
}
