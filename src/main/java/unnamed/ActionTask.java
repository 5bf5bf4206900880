/*
 * Runs one deferred action, chosen by a byte code, on a payload object through wa0's no-argument
 * a(), so the task can be handed to code that invokes it later. Type and payload are fixed at
 * construction. Each numbered case casts the payload to the type that case expects, then either
 * returns a value derived from it or performs a side effect and returns ud2.a. Any code outside 0
 * to 28 treats the payload as a RemoteAction. A mismatched type and payload fails with
 * ClassCastException only when a() runs, and every throwable raised inside is rethrown unchanged
 * through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import be.weltevex.aantekenaar.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

// Runs one of several small actions, chosen by type, on the payload.
public final class ActionTask implements wa0 {
    public final byte type;
    public final Object payload;

    public ActionTask(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because T is erased, the cast is unchecked and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(th),
        // so the compiler sees that branch end.
        throw (T) th;
    }

    @Override
    public final Object a() {
        try {
            switch (this.type) {
                case 0:
                    lp0.t0((s9) this.payload);
                    // Cases that act only for their side effect return the shared value ud2.a.
                    return ud2.a;
                case 1:
                    return ((w52) this.payload).t0();
                case 2:
                    Object[] items = (Object[]) this.payload;
                    // This null check throws NullPointerException for a null payload before z is
                    // constructed.
                    items.getClass();
                    return new z(items);
                case 3:
                    return (zb) this.payload;
                case 4:
                    return (rm1) this.payload;
                case 5:
                    return ((vu0) this.payload).d();
                case 6:
                    nd1 source = (nd1) this.payload;
                    return new o72(source, 0.0F);
                case 7:
                    ((zf) this.payload).close();
                    return ud2.a;
                case 8:
                    return ae0.z(((ov) this.payload).f());
                case 9:
                    // The payload's f field is taken as a View, and its context supplies the input
                    // method service. The getClass call below throws NullPointerException if that
                    // service is absent.
                    Object systemService = ((View) ((gk0) this.payload).f).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 10:
                    return ((hu0) this.payload).g().n;
                case 11:
                    wu0 host = (wu0) this.payload;
                    // The false argument tells BaseInputConnection that the target is not a full
                    // editor.
                    return new BaseInputConnection(host.a, false);
                case 12:
                    // Builds the JSON body of a pending match operation.
                    PendingOperation operation = (PendingOperation) this.payload;
                    // now is used only to age a running clock further down.
                    long now = ((Number) Clocks.now.a()).longValue();
                    ServerClock serverClock = AppGlobals.serverClock;
                    if (serverClock == null) {
                        // If serverClock is unset, km0.M is called with its name and the throw
                        // null ends the case, so no JSON is built.
                        km0.M("serverClock");
                        throw null;
                    }
                    operation.getClass();
                    mo0 json = new mo0((byte) 0);
                    // action and opId are always written. Each later field is written only when
                    // its value is non-null, so absent values are left out rather than sent as
                    // null.
                    json.b(xn0.b(operation.action), "action");
                    json.b(xn0.b(operation.opId), "opId");
                    String side = operation.side;
                    if (side != null) {
                        json.b(xn0.b(side), "side");
                    }
                    Number points = operation.points;
                    if (points != null) {
                        json.b(xn0.a(points.intValue()), "points");
                    }
                    Number delta = operation.delta;
                    if (delta != null) {
                        json.b(xn0.a(delta.intValue()), "delta");
                    }
                    Number playerId = operation.playerId;
                    if (playerId != null) {
                        json.b(xn0.a(playerId.intValue()), "playerId");
                    }
                    Number shirtNumber = operation.shirtNumber;
                    if (shirtNumber != null) {
                        json.b(xn0.a(shirtNumber.intValue()), "shirtNumber");
                    }
                    String playerName = operation.playerName;
                    if (playerName != null) {
                        json.b(xn0.b(playerName), "playerName");
                    }
                    Iterable playerIds = operation.playerIds;
                    if (playerIds != null) {
                        ArrayList ids = new ArrayList<>();
                        // Each id becomes an integer element, in iteration order, and the whole
                        // list is written as one nn0 array under playerIds.
                        for (Number id : (Iterable<Number>) playerIds) {
                            qo0 element = xn0.a(id.intValue());
                            element.getClass();
                            ids.add(element);
                        }
                        json.b(new nn0(ids), "playerIds");
                    }
                    ClockEvent clockEvent = operation.clock;
                    if (clockEvent != null) {
                        boolean running = clockEvent.running;
                        // For a running clock, elapsed is the time since clockCapturedAt in
                        // seconds, clamped at zero if now is earlier; a stopped clock adds
                        // nothing. Example: seconds 12.5 plus 1234 ms elapsed gives 13.734, and
                        // the rounding keeps three decimals.
                        double elapsed = running ? Math.max(0L, now - operation.clockCapturedAt) / 1000.0 : 0.0;
                        pe0.G(json, "running", running);
                        json.b(xn0.a(Math.round((clockEvent.seconds + elapsed) * 1000.0) / 1000.0), "seconds");
                    }
                    // at is the creation time shifted by the server clock offset: createdAt 1000
                    // with offset -200 sends 800.
                    json.b(xn0.a(operation.createdAt + serverClock.offset), "at");
                    return json.a();
                case 13:
                    ((b51) this.payload).h.a();
                    return ud2.a;
                case 14:
                    Object result = ((sj) this.payload).g();
                    // A vl result maps to null. Anything else is cast to l61, so a result of any
                    // other type fails here.
                    if (!(result instanceof vl)) {
                        return (l61) result;
                    }
                    return null;
                case 15:
                    float value = je0.w(24.0f, 16.0f, ((d72) this.payload).b());
                    return new i00(value);
                case 16:
                    fr1 holder = (fr1) this.payload;
                    yr1 registry = holder.e;
                    Object initial = holder.h;
                    if (initial != null) {
                        // When holder.h is set, the registry's i is called with the holder and
                        // that value. Otherwise y.h gets the message, and null is returned if that
                        // call returns.
                        return registry.i(holder, initial);
                    }
                    y.h("Value should be initialized");
                    return null;
                case 17:
                    gk0 provider = ((lr1) this.payload).g;
                    if (provider == null) {
                        return null;
                    }
                    // An empty Bundle is handed to the provider to fill. It is returned only if
                    // the provider added entries; otherwise the result is null.
                    Bundle bundle = hw.k(Arrays.copyOf(new we1[0], 0));
                    provider.u(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                    return null;
                case 18:
                    return lp0.q0((MainActivity) this.payload);
                case 19:
                    hv0 owner = (vr1) this.payload;
                    // Registers a new qm1, bound to the owner, on the object that owner.g()
                    // returns.
                    owner.g().a(new qm1(owner, (byte) 0));
                    return ud2.a;
                case 20:
                    ws1 node = (ws1) this.payload;
                    // node.D is recomputed through km0.z. node.E then mirrors it as an l7 built
                    // from the same four components, or null when D is null, so the two stay in
                    // step.
                    node.D = (m7) km0.z(node, fe1.a);
                    m7 insets = node.D;
                    l7 converted = null;
                    if (insets != null) {
                        converted = new l7(insets.a, insets.b, insets.c, insets.d);
                    }
                    node.E = converted;
                    return ud2.a;
                case 21:
                    return (ViewParent) this.payload;
                case 22:
                    vv1 state = (vv1) this.payload;
                    return hg0.x(state, state.j);
                case 23:
                    gf1 counter = (gf1) this.payload;
                    // Each run raises the counter by exactly one.
                    counter.i(counter.h() + 1);
                    return ud2.a;
                case 24:
                    pw1 layout = (pw1) this.payload;
                    jf1 sizeState = layout.g;
                    // Returns null when the stored size equals the fixed constant or ry1.c reports
                    // true for it. Only other sizes reach layout.e.b.
                    if (((ry1) sizeState.getValue()).a == 9205357640488583168L || ry1.c(((ry1) sizeState.getValue()).a)) {
                        return null;
                    }
                    return layout.e.b(((ry1) sizeState.getValue()).a);
                case 25:
                    return ((ModalBottomSheetState) this.payload).anchors;
                case 26:
                    jy1 tracker = (jy1) this.payload;
                    // Clears the tracker's collection and resets its b state to d40.e.
                    tracker.a.clear();
                    tracker.b.setValue(d40.e);
                    return ud2.a;
                case 27:
                    c02 observer = (c02) this.payload;
                    boolean again = true;
                    // Repeats the whole pass for as long as observer.b() returns true after it.
                    while (again) {
                        // Under the lock on observer.g, the c flag blocks nested passes: a pass
                        // that finds c already set does nothing. The finally block resets c even
                        // if a callback throws.
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    d81 scopes = observer.f;
                                    Object[] scopeArray = scopes.e;
                                    int scopeCount = scopes.g;
                                    for (int s = 0; s < scopeCount; s++) {
                                        b02 scope = (b02) scopeArray[s];
                                        w71 pending = scope.g;
                                        hb0 onChanged = scope.a;
                                        Object[] keys = pending.b;
                                        long[] metadata = pending.a;
                                        // metadata holds one long per group of eight slots, and
                                        // lastGroup is the index of the final group to scan. An
                                        // array shorter than two words has nothing to visit.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Skips groups whose slots are all empty or deleted.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // slots is 8 for every group before lastGroup and 7
                                                    // for lastGroup itself, because with group ==
                                                    // lastGroup, ~0 >>> 31 gives 1. The break below then
                                                    // ends the scan after that shorter group.
                                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A slot byte below 128 marks a slot whose key goes
                                                        // to onChanged. The key sits at index group*8 +
                                                        // slot, so group 2, slot 3 reads index 19. The word
                                                        // then shifts eight bits to reach the next slot.
                                                        if ((255 & word) < 128) {
                                                            onChanged.g(keys[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // After all of a scope's keys are reported, b() is called
                                        // on its pending set.
                                        scope.g.b();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                        again = observer.b();
                    }
                    return ud2.a;
                case 28:
                    q52 modifierNode = (q52) this.payload;
                    modifierNode.G = null;
                    // After G is cleared, the node goes through ae0.E, hg0.B and lp0.t0 in that
                    // order, and the case returns TRUE.
                    ae0.E(modifierNode);
                    hg0.B(modifierNode);
                    lp0.t0(modifierNode);
                    return Boolean.TRUE;
                default:
                    // Any type outside 0 to 28 lands here, so the payload must be a RemoteAction.
                    PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            // From API 34 the intent is sent with a basic ActivityOptions bundle
                            // passed through ud0.d, and a cancelled intent is only logged. On
                            // older versions send() is called without options, and a
                            // CanceledException leaves through the outer catch.
                            actionIntent.send(ud0.d(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return ud2.a;
            }
        } catch (Throwable th) {
            // Every exception, checked or not, leaves a() unchanged through rethrow.
            throw rethrow(th);
        }
    }
}
