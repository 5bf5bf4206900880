/*
 * Renders a match-scoring screen and its parts through Compose composer calls, and adds
 * text-layout, arrangement, file, TLS, coroutine-context and future helpers. MatchScreen looks up
 * or creates the MatchViewModel for the match id and reads its ui state. It hands a content object
 * to q92.c and then composes whichever dialogs its holders ask for. PortraitLayout and
 * LandscapeLayout arrange MatchHeader, ScoreBoard or ClockCard, two TeamPanels, ActionBar and
 * NoticeList, passing each child the bits of their own dirty value that describe the shared state
 * argument. Each composable computes a dirty value from the composer's per-argument tests, then
 * either emits content or calls composer.R(), and finally gives the object from composer.r() a new
 * object holding every argument. The instance methods do compare-and-set updates on p0 and o0
 * fields under the future's lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import sun.misc.Unsafe;

public abstract class MatchUi {
    public static final String userAgent;
    public static final md arrangementStart;
    public static final md arrangementEnd;
    public static final nd arrangementTop;
    public static final ri1 arrangementCenter;
    public static final ri1 arrangementSpaceAround;
    public static final ri1 arrangementSpaceBetween;
    public static final mq primaryContent;
    public static final mq secondaryContent;
    public static final o9 defaultSpec;
    public static final py unitScale;
    public static final g9 pointerIconDefault;
    public static final g9 pointerIconText;
    public static final g9 pointerIconHand;
    public static final fo scrimRole;
    public static final yb2 floatConverter;
    public static final yb2 intConverter;
    public static final yb2 dpConverter;
    public static final yb2 dpOffsetConverter;
    public static final yb2 sizeConverter;
    public static final yb2 offsetConverter;
    public static final yb2 intOffsetConverter;
    public static final yb2 intSizeConverter;
    public static final yb2 rectConverter;

    static {
        userAgent = "MatchApp/0.2.2";
        arrangementStart = new md((byte) 3);
        arrangementEnd = new md((byte) 2);
        arrangementTop = new nd();
        arrangementCenter = new ri1((byte) 19);
        arrangementSpaceAround = new ri1((byte) 21);
        arrangementSpaceBetween = new ri1((byte) 20);
        pq primaryBlock = new pq();
        primaryContent = new mq(-1571120048, false, primaryBlock);
        qq secondaryBlock = new qq((byte) 0);
        secondaryContent = new mq(-1455401925, false, secondaryBlock);
        defaultSpec = new o9((byte) 1);
        unitScale = new py(1.0F, 1.0F);
        pointerIconDefault = new g9(1000);
        new g9(1007);
        pointerIconText = new g9(1008);
        pointerIconHand = new g9(1002);
        scrimRole = fo.Scrim;
        // Each converter below pairs two objects from es1 or re2, built with consecutive byte
        // arguments, and passes them to yb2 in the order the variable names give as forward then
        // backward.
        es1 floatForward = new es1((byte) 27);
        re2 floatBackward = new re2((byte) 14);
        floatConverter = new yb2(floatForward, floatBackward);
        es1 intForward = new es1((byte) 28);
        es1 intBackward = new es1((byte) 29);
        intConverter = new yb2(intForward, intBackward);
        re2 dpForward = new re2((byte) 0);
        re2 dpBackward = new re2((byte) 1);
        dpConverter = new yb2(dpForward, dpBackward);
        re2 dpOffsetForward = new re2((byte) 2);
        re2 dpOffsetBackward = new re2((byte) 3);
        dpOffsetConverter = new yb2(dpOffsetForward, dpOffsetBackward);
        re2 sizeForward = new re2((byte) 4);
        re2 sizeBackward = new re2((byte) 5);
        sizeConverter = new yb2(sizeForward, sizeBackward);
        re2 offsetForward = new re2((byte) 6);
        re2 offsetBackward = new re2((byte) 7);
        offsetConverter = new yb2(offsetForward, offsetBackward);
        re2 intOffsetForward = new re2((byte) 8);
        re2 intOffsetBackward = new re2((byte) 9);
        intOffsetConverter = new yb2(intOffsetForward, intOffsetBackward);
        re2 intSizeForward = new re2((byte) 10);
        re2 intSizeBackward = new re2((byte) 11);
        intSizeConverter = new yb2(intSizeForward, intSizeBackward);
        re2 rectForward = new re2((byte) 12);
        re2 rectBackward = new re2((byte) 13);
        rectConverter = new yb2(rectForward, rectBackward);
    }

    public static final void SubstitutionButton(List players, Integer captainId, long color, wa0 onClick, Composer composer,
            int changed) {
        composer.X(1618753597);
        // Each argument owns a three-bit slot above bit 0. Argument k adds 2 << 3k when its
        // composer test returns false and 4 << 3k when it returns true. So players uses 2 or 4,
        // captainId 16 or 32, color 128 or 256, and onClick 1024 or 2048. The results are ORed
        // onto changed, which carries the caller's own bits for the same slots.
        int dirty = changed | (composer.h(players) ? 4 : 2) | (composer.f(captainId) ? 32 : 16)
                | (composer.e(color) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        int unchanged = 0;
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3. It equals 1170 (0x492) only when bit
        // 0 is clear and every slot has its 'test returned false' bit set, so the second argument
        // to composer.O is false only in that case.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The same shape object is passed to clip and, further in, to lp0.R for the border, so
            // both use the 10 rounding.
            jq1 shape = kq1.a(10.0F);
            Modifier clipped = clip(ty1.d(ty1.a, 34.0F, 0.0F, 2), shape);
            long surface = AppColors.surface;
            yv0 colorSpace = q92.a;
            // Fill and border colours come from jm0.u with the caller's color as last argument and
            // fractions 0.16 and 0.5, so the button takes its tint from color. The padding is 10
            // horizontal and 5 vertical.
            Modifier modifier = paddingSymmetric(lp0.W(lp0.R(aj2.k(clipped, jm0.u(0.16F, surface, color), jm0.h), 1.0F,
                    jm0.u(0.5F, AppColors.outline, color), shape), false, null, new dq1(0), onClick, 11), 10.0F, 5.0F);
            ch verticalAlignment = m3.p;
            sq1 rowPolicy = rq1.a(MatchUi.arrangementCenter, verticalAlignment, composer, 54);
            // The composite key is Long.hashCode of composer.T, read before the node below is
            // started.
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, modifier);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            // Every layout node in this file is started the same way: composer.Z(), then
            // composer.k(nodeFactory) when composer.S is true or composer.i0() otherwise. Next,
            // pe0 helpers receive the measure policy, the local map, the composite key, the kr.h
            // check and the materialized modifier. A later composer.p(true) pairs with it.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, kr.f, rowPolicy);
            pe0.J(composer, kr.e, localMap);
            pe0.w(composer, compositeKey, kr.g);
            pe0.H(composer, kr.h);
            pe0.J(composer, kr.d, materialized);
            // (dirty & 0x70) == 32 holds only when composer.f(captainId) returned true. The
            // formatter p(captainId) is then rebuilt, as it is when composer.L returned or.a;
            // otherwise the object from composer.L is used as is.
            int captainChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object formatter = composer.L();
            if (captainChanged != 0 || formatter == or.a) {
                formatter = new p(captainId, (byte) 21);
                composer.f0(formatter);
            }
            // The label is the fixed "⇄ Wissel · veld " prefix concatenated with sn.d0(players, "
            // ", ..., formatter, 30), so every player in the list contributes through the
            // formatter built above.
            p82.b("\u21c4 Wissel \u00b7 veld ".concat(sn.d0(players, " ", null, null, (hb0) formatter, 30)), null,
                    AppColors.onSurface, gh0.u(13), la0.l, 0L, null, 0L, 2, false, 1, 0, q92.e, composer, 1597440,
                    24960, 110506);
            composer.p(true);
        } else {
            // When composer.O returns false only composer.R() runs; the node, the formatter lookup
            // and the text are all skipped.
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            // The object from composer.r(), when non-null, gets a y11 holding the original
            // arguments and the caller's changed value, not the computed dirty value. Every
            // composable in this file ends with this same step.
            restartScope.d = new y11(players, captainId, color, onClick, changed);
        }
    }

    public static final pd2 updateUndispatchedCompletion(eu continuation, ev context, Object oldValue) {
        boolean isStackFrame = continuation instanceof qv;
        pd2 completion = null;
        // The walk runs only for a qv continuation whose context has an element for dl.g;
        // otherwise null is returned at once.
        if (isStackFrame && context.n(dl.g) != null) {
            qv frame = (qv) continuation;
            // The loop tests only ancestors. Each step first moves to frame.d(), then stops at a
            // null parent or at the first pd2, and the while test stops it at a jz frame. The
            // starting frame itself is never tested for pd2.
            while (!(frame instanceof jz)) {
                frame = frame.d();
                if (frame == null) {
                    break;
                }
                if (frame instanceof pd2) {
                    completion = (pd2) frame;
                    break;
                }
            }
            if (completion != null) {
                // Only a found pd2 receives the context and oldValue through n0. The same object
                // is returned, or null when the walk ended without one.
                completion.n0(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    public static final void LineupDialog(TeamInfo team, List lineup, List onField, Integer captainId, boolean running,
            lb0 onSave, wa0 onDismiss, Composer composer, int changed) {
        composer.X(777475737);
        // Same slot scheme over six tested arguments: team 4/2, lineup 32/16, onField 256/128,
        // captainId 2048/1024, running 16384/8192 and onSave 131072/65536. onDismiss's slot
        // carries only what changed supplies.
        int dirty = changed | (composer.f(team) ? 4 : 2) | (composer.h(lineup) ? 32 : 16)
                | (composer.h(onField) ? 256 : 128) | (composer.f(captainId) ? 2048 : 1024)
                | (composer.g(running) ? 16384 : 8192) | (composer.h(onSave) ? 131072 : 65536);
        // 0x92493 against 599186 (0x92492) tests bit 0 and the low bit of slots 0 to 6, in the
        // same way as the four-slot check in SubstitutionButton.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.L();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The three holders outgoing, incoming and message are each built from hh0.w(null)
            // only when composer.L returns EmptyMarker.EMPTY. The three composer.L calls run in
            // this fixed order on every pass through the branch.
            if (remembered == empty) {
                remembered = hh0.w(null);
                composer.f0(remembered);
            }
            b81 outgoing = (b81) remembered;
            Object rememberedIncoming = composer.L();
            if (rememberedIncoming == empty) {
                rememberedIncoming = hh0.w(null);
                composer.f0(rememberedIncoming);
            }
            b81 incoming = (b81) rememberedIncoming;
            Object rememberedMessage = composer.L();
            if (rememberedMessage == empty) {
                rememberedMessage = hh0.w(null);
                composer.f0(rememberedMessage);
            }
            b81 message = (b81) rememberedMessage;
            // Players of the lineup that are not currently on the field.
            ArrayList bench = new ArrayList<>();
            Iterator iterator = lineup.iterator();
            outer: while (iterator.hasNext()) {
                Object candidate = iterator.next();
                Player player = (Player) candidate;
                // Membership is by Player.id, not object identity, and each lineup player is
                // compared with every onField player. Example: lineup ids [1, 2, 3] with onField
                // ids [2] give a bench of [1, 3]. An empty onField skips the inner loop and puts
                // everyone on the bench.
                if (!onField.isEmpty()) {
                    Iterator fieldIterator = onField.iterator();
                    while (fieldIterator.hasNext()) {
                        if (((Player) fieldIterator.next()).id == player.id) {
                            continue outer;
                        }
                    }
                }
                bench.add(candidate);
            }
            // findPlayer is p(lineup). It is rebuilt when composer.h(lineup) returns true or
            // composer.L returned EMPTY; this calls composer.h again rather than reading lineup's
            // slot in dirty.
            boolean lineupChanged = composer.h(lineup);
            Object lookup = composer.L();
            if (lineupChanged || lookup == empty) {
                lookup = new p(lineup, (byte) 22);
                composer.f0(lookup);
            }
            hb0 findPlayer = (hb0) lookup;
            Integer outgoingId = (Integer) outgoing.getValue();
            Integer incomingId = (Integer) incoming.getValue();
            // (dirty & 0x70000) == 131072 means composer.h(onSave) returned true. That flag, ORed
            // with composer.f(findPlayer), decides whether the aj effect capturing onSave,
            // findPlayer and the three holders is rebuilt.
            boolean effectChanged = (dirty & 0x70000) == 131072 | composer.f(findPlayer);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new aj(onSave, findPlayer, outgoing, incoming, message, null);
                composer.f0(effect);
            }
            // g6.g receives the outgoing and incoming ids read in this pass along with the effect;
            // both are null until something sets those holders.
            g6.g(outgoingId, incomingId, (lb0) effect, composer);
            long surface = AppColors.surface;
            jq1 shape = kq1.a(16.0F);
            long onSurface = AppColors.onSurface;
            // lp0.C receives onDismiss first, then lambdas built by aj2.Q around cq(onDismiss),
            // x6(running, team) and g21. The g21 lambda gets the bench list and the three holders.
            // Corners are rounded by 16, with the surface and onSurface colours.
            lp0.C(onDismiss, aj2.Q(-204182703, new cq(onDismiss, (byte) 4), composer), null, null,
                    aj2.Q(617038029, new x6(running, team), composer),
                    aj2.Q(-1325140436, new g21(running, onField, captainId, bench, message, outgoing, incoming),
                            composer),
                    shape, surface, 0L, onSurface, 0L, null, composer, 1769526, 0, 14876);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object is also a g21, here built from the eight original arguments
            // rather than the content values passed to lp0.C above.
            restartScope.d = new g21(team, lineup, onField, captainId, running, onSave, onDismiss, changed);
        }
    }

    public static void writeText(File file, String text) throws IOException {
        // Text is always written with dm.a as the charset. The getClass calls make a null file or
        // charset fail with NullPointerException before any stream is opened.
        Charset charset = dm.a;
        file.getClass();
        charset.getClass();
        // FileOutputStream(File) truncates an existing file, so afterwards the file holds only
        // text.
        FileOutputStream stream = new FileOutputStream(file);
        try {
            writeTextTo(stream, text, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                g6.l(stream, e);
            }
        }
        stream.close();
    }

    public static final void PortraitLayout(MatchScreenState state, float maxHeight, Composer composer, int changed) {
        composer.X(1591270022);
        // Slots: state 4/2 in bits 1–3 and maxHeight 32/16 in bits 4–6. 0x13 against 18 tests bit
        // 0 and the low bit of those two slots.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.c(maxHeight) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // paddingEachDefault with defaults 2 zeroes the top, giving start 12, top 0, end 12
            // and bottom 8 around the full-size column.
            Modifier modifier = paddingEachDefault(ty1.c, 12.0F, 0.0F, 12.0F, 8.0F, 2);
            po columnPolicy = no.a(new pd(8.0F, true, new sq((byte) 3)), m3.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, modifier);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wo setMeasurePolicy = kr.f;
            pe0.J(composer, setMeasurePolicy, columnPolicy);
            wo setLocalMap = kr.e;
            pe0.J(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            wo setCompositeKey = kr.g;
            pe0.w(composer, keyHash, setCompositeKey);
            l5 checkModifier = kr.h;
            pe0.H(composer, checkModifier);
            wo setModifier = kr.d;
            pe0.J(composer, setModifier, materialized);
            // NoticeList is bounded to 30% of maxHeight, e.g. 240 for a maxHeight of 800. Each
            // branch calls composer.W with its own key before the shared composer.p(false).
            if (state.hasNotices()) {
                composer.W(1386232143);
                NoticeList(state, 0.3F * maxHeight, composer, dirty & 0xe);
            } else {
                composer.W(7869746);
            }
            composer.p(false);
            // dirty & 0xe is this call's state slot. state is also the first parameter of
            // MatchHeader, ScoreBoard, TeamPanel and ActionBar, so these bits land in the same
            // slot there and are ORed into each child's own test.
            int stateBits = dirty & 0xe;
            MatchHeader(state, composer, stateBits);
            x60 fillWidth = ty1.a;
            // The ScoreBoard gets qo.a(fillWidth, 1.3F) when i00.a(maxHeight, 600.0F) is negative
            // and qo.a(fillWidth, 0.95F) otherwise. The team-panel row below uses qo.a with 2.7F.
            ScoreBoard(state, qo.a(fillWidth, i00.a(maxHeight, 600.0F) < 0 ? 1.3F : 0.95F), composer, stateBits);
            w51 rowModifier = qo.a(fillWidth, 2.7F);
            sq1 rowPolicy = rq1.a(new pd(10.0F, true, new sq((byte) 3)), m3.o, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            sg1 rowLocals = composer.l();
            w51 rowMaterialized = jm0.x(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, setMeasurePolicy, rowPolicy);
            pe0.J(composer, setLocalMap, rowLocals);
            v60.u(rowKey, composer, setCompositeKey, composer, checkModifier);
            pe0.J(composer, setModifier, rowMaterialized);
            t51 base = t51.a;
            w51 weighted = tq1.a(base, 1.0F);
            x60 fillHeight = ty1.b;
            Modifier homeModifier = weighted.c(fillHeight);
            // panelBits adds both bits of slot 1 (0x30). TeamPanel does not test its side
            // argument, and defaults 8 makes it use compact = false whatever is passed.
            int panelBits = stateBits | 0x30;
            TeamPanel(state, TeamSide.HOME, homeModifier, false, composer, panelBits, 8);
            Modifier awayModifier = tq1.a(base, 1.0F).c(fillHeight);
            TeamPanel(state, TeamSide.AWAY, awayModifier, false, composer, panelBits, 8);
            composer.p(true);
            // ActionBar gets the same panelBits; 0x30 sits in its modifier slot, which ActionBar
            // does not test.
            ActionBar(state, fillWidth, composer, panelBits);
            composer.p(true);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            // m21 with byte 1; LandscapeLayout and NoticeList use the same class with bytes 0 and
            // 2.
            restartScope.d = new m21(state, maxHeight, changed, (byte) 1);
        }
    }

    public static final void writeTextTo(FileOutputStream stream, String text, Charset charset) throws IOException {
        // Strings shorter than 16384 chars are encoded with one getBytes call, which puts the
        // charset's replacement in place of characters it cannot encode. Longer strings go through
        // the chunked encoder below, so no byte array for the whole text is built.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        // REPLACE for both malformed and unmappable input gives the same substitution behaviour as
        // the getBytes path above instead of throwing.
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        replacingEncoder.getClass();
        // The byte buffer holds the worst case for one full char buffer: 8192 times the encoder's
        // maxBytesPerChar, rounded up. For UTF-8 that is 8192 × 3 = 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
        byteBuffer.getClass();
        // leftover counts chars carried at the front of the char buffer from the previous round, 0
        // or 1. New chars are copied after them and the limit covers both.
        int leftover = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // Example for a 20000-char string with no split surrogate: the rounds copy 8192, 8192
            // and 3616 chars. endOfInput is true only in the last round, where end equals the
            // length.
            int count = Math.min(8192 - leftover, text.length() - start);
            end = start + count;
            char[] chars = charBuffer.array();
            chars.getClass();
            text.getChars(start, end, chars, leftover);
            ((Buffer) charBuffer).limit(count + leftover);
            int length = text.length();
            // leftover is set to 1 before encoding and reset to 0 below when every char was
            // consumed, so a char the encoder left behind is carried into the next round.
            leftover = 1;
            // Only an underflow result continues. Any other result, such as the output buffer
            // filling, hands "Check failed." to y.q and leaves the loop.
            if (!replacingEncoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                y.q("Check failed.");
                break;
            }
            // Only the bytes produced this round, up to the byte buffer's position, are written.
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // The encoder leaves input unconsumed when a chunk ends inside a surrogate pair. The
            // carried char then sits at index 0 and the next round copies new chars after it, e.g.
            // 8191 in a full round.
            if (charBuffer.position() != charBuffer.limit()) {
                // Keep an unfinished surrogate for the next round.
                charBuffer.put(0, charBuffer.get());
            } else {
                leftover = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    public static final void ClubLogo(String name, String logoUrl, hy0 transform, long background, float size,
            Modifier modifier, zn borderColor, Composer composer, int changed, int defaults) {
        // name.getClass() makes a null name fail at once with NullPointerException.
        name.getClass();
        composer.X(-1516135769);
        int dirty;
        // Here each test runs only when the caller left that slot at 0 in changed. A caller that
        // fills the slot decides the value and the composer test is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(logoUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(transform) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        // 0x30000 fills slot 5 (modifier), so modifier is never tested. The argument only reaches
        // the restart object, and only on the skip path.
        int dirtyAll = 0x30000 | dirty;
        // defaults bit 0x40 marks borderColor as defaulted. Its slot is then filled (0x1b0000
        // covers slots 5 and 6), and border becomes null once the body runs.
        int borderDefault = defaults & 0x40;
        zn border;
        if (borderDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
            border = borderColor;
        } else if ((0x180000 & changed) == 0) {
            border = borderColor;
            dirtyAll |= composer.f(borderColor) ? 1048576 : 524288;
        } else {
            border = borderColor;
        }
        Modifier resolvedModifier;
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (borderDefault != 0) {
                border = null;
            }
            int urlBits = dirtyAll & 0x70;
            // urlBits == 32 means composer.f(logoUrl) returned true. The loader j(logoUrl) is then
            // rebuilt, as on EMPTY, and urlBits | 6 is passed on to rg0.D.
            int urlChanged = urlBits == 32 ? 1 : 0;
            Object loader = composer.L();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (urlChanged != 0 || loader == empty) {
                loader = new j(logoUrl, null, (byte) 20);
                composer.f0(loader);
            }
            c12 image = rg0.D(null, logoUrl, (lb0) loader, composer, urlBits | 6);
            // Without a border the ring uses zn.b(0.35F, zn.b), and gh0.G gets 6 instead of 14.
            // With a border, the border's value a is used for both colour arguments.
            long ringColor = border != null ? border.a : zn.b(0.35F, zn.b);
            // inner is size minus 4, the 2 that paddingAll takes from each side below; e.g. size
            // 40 gives 36.
            float inner = size - 4.0F;
            t51 base = t51.a;
            Modifier sized = ty1.f(base, size);
            float elevation = border != null ? 14.0F : 6.0F;
            jq1 circle = kq1.a;
            Modifier logoModifier = aj2.k(clip(paddingAll(aj2.k(gh0.G(sized, elevation, circle, ringColor, ringColor, 4),
                    background, circle), 2.0F), circle), zn.c, jm0.h);
            dh center = m3.j;
            c41 boxPolicy = ki.c(center, false);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, logoModifier);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, kr.f, boxPolicy);
            pe0.J(composer, kr.e, localMap);
            pe0.w(composer, compositeKey, kr.g);
            pe0.H(composer, kr.h);
            pe0.J(composer, kr.d, materialized);
            // A non-null value from image selects the bitmap branch. While it is null, the
            // initials of name are drawn instead.
            w7 bitmapImage = (w7) image.getValue();
            if (bitmapImage != null) {
                composer.W(1692236980);
                float innerPx = ((my) composer.j(ms.h)).z(inner);
                Modifier imageModifier = paddingAll(ty1.c, inner * 0.03F);
                // (dirtyAll & 0x380) == 256 means composer.f(transform) returned true. The b52
                // block is rebuilt then, when composer.c(innerPx) returns true, or on EMPTY.
                boolean transformChanged = (dirtyAll & 0x380) == 256 | composer.c(innerPx);
                Object transformBlock = composer.L();
                if (transformChanged || transformBlock == empty) {
                    transformBlock = new b52(transform, innerPx, (byte) 0);
                    composer.f0(transformBlock);
                }
                Modifier transformed = aj2.z(imageModifier, (hb0) transformBlock);
                boolean imageChanged = composer.f(bitmapImage);
                Object painter = composer.L();
                // The eh painter is rebuilt only when composer.f(bitmapImage) returns true or on
                // EMPTY. With the same image on a later pass, the object from composer.L is used.
                if (imageChanged || painter == empty) {
                    Bitmap bitmap = bitmapImage.a;
                    int width = bitmap.getWidth();
                    // Width goes into the high 32 bits and height into the low 32; a 200×100
                    // bitmap gives (200L << 32) | 100. Masking the height keeps a sign bit from
                    // spilling into the width half.
                    long bitmapSize = bitmap.getHeight() & 0xffffffffL | (long) width << 32;
                    eh bitmapPainter = new eh(bitmapImage, bitmapSize);
                    bitmapPainter.g = true;
                    composer.f0(bitmapPainter);
                    painter = bitmapPainter;
                }
                hh0.a((eh) painter, transformed, center, ut.a, composer, 24632);
                composer.p(false);
            } else {
                composer.W(1693065176);
                Set lookupSet = iy0.a;
                // Initials path: the name from i22.p0 is split on runs of whitespace with the
                // regex \s+. Empty parts are dropped, and the first char of each remaining word is
                // collected. Example: "FC Den Bosch" yields F, D and B.
                String trimmed = i22.p0(name).toString();
                Pattern whitespace = Pattern.compile("\\s+");
                whitespace.getClass();
                trimmed.getClass();
                i22.j0(0);
                Matcher matcher = whitespace.matcher(trimmed);
                Iterable parts;
                // With no whitespace match the whole string becomes the single part. Otherwise
                // parts are cut between matches, and the tail after the last match is added after
                // the loop.
                if (!matcher.find()) {
                    parts = hw.y(trimmed.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        split.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(trimmed.subSequence(start, trimmed.length()).toString());
                    parts = split;
                }
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    // A string that starts with whitespace yields an empty first part from the
                    // split; dropping zero-length parts keeps it out of the initials.
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                ArrayList initials = new ArrayList<>(tn.R(words, 10));
                int count = words.size();
                int index = 0;
                while (index < count) {
                    Object word = words.get(index);
                    index++;
                    String text = (String) word;
                    text.getClass();
                    if (text.length() == 0) {
                        yo1.f("Char sequence is empty.");
                        return;
                    }
                    initials.add(Character.valueOf(text.charAt(0)));
                }
                // The initials are joined with "" and passed with 3 to i22.o0. Upper-casing uses
                // Locale.ROOT, so the result does not follow the device locale; 'i' becomes 'I'
                // even under a Turkish locale.
                String label = i22.o0(sn.d0(initials, "", null, null, null, 62), 3).toUpperCase(Locale.ROOT);
                label.getClass();
                // The font size handed to gh0.A is 0.42 of the logo size, e.g. 16.8 for size 40.
                p82.b(label, null, jm0.d(4279579946L), gh0.A(0.42F * size, 4294967296L), la0.m, gh0.t(0.02), null,
                        0L, 0, false, 1, 0, null, composer, 102236544, 27648, 237226);
                composer.p(false);
            }
            composer.p(true);
            // When the body runs, the restart object receives t51.a rather than the modifier
            // argument; the skip path passes the argument.
            resolvedModifier = base;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new c52(name, logoUrl, transform, background, size, resolvedModifier, border, changed,
                    defaults);
        }
    }

    public static final void TeamPanel(MatchScreenState state, TeamSide side, Modifier modifier, boolean compact,
            Composer composer, int changed, int defaults) {
        MatchState match = state.match;
        composer.X(1412713292);
        // Only state (slot 0) and modifier (slot 2, 256/128) are tested. side, in slot 1, carries
        // only what changed supplies.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128);
        int compactDefault = defaults & 8;
        // defaults bit 8 marks compact as defaulted: its slot is filled with 0xc00 and compact
        // becomes false once the body runs.
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            TeamInfo team = (TeamInfo) match.teams.get(side);
            TeamColors colors = team.colors;
            // The team colour comes from q92.f applied to colors.primary. A null colors, a null
            // primary or a null parse result falls back to AppColors.homeDefault for HOME and
            // AppColors.awayDefault for AWAY.
            zn parsed = q92.f(colors != null ? colors.primary : null);
            long color;
            if (parsed != null) {
                color = parsed.a;
            } else if (side == TeamSide.HOME) {
                color = AppColors.homeDefault;
            } else {
                color = AppColors.awayDefault;
            }
            // The three channels come from zn.g, zn.f and zn.d of the colour, each scaled by 255
            // and passed through u31.G to give ints for the loop.
            int red = u31.G(zn.g(color) * 255.0F);
            int green = u31.G(zn.f(color) * 255.0F);
            int blue = u31.G(zn.d(color) * 255.0F);
            int attempt = 0;
            // Lighten the team colour step by step until it is readable.
            while (true) {
                long candidate = jm0.e(red, green, blue);
                int candidateRed = u31.G(zn.g(candidate) * 255.0F);
                int candidateGreen = u31.G(zn.f(candidate) * 255.0F);
                int candidateBlue = u31.G(zn.d(candidate) * 255.0F);
                double redPart = q92.d(candidateRed) * 0.2126;
                double redGreenPart = q92.d(candidateGreen) * 0.7152 + redPart;
                // The q92.d values are weighted 0.2126, 0.7152 and 0.0722, the sRGB
                // relative-luminance weights. The loop ends once (L + 0.05) / 0.07 reaches 3.0.
                // Example: L = 0.1 gives 0.15 / 0.07 ≈ 2.14, so the colour is lightened; L = 0.2
                // gives ≈ 3.57 and stops.
                if (!((q92.d(candidateBlue) * 0.0722 + redGreenPart + 0.05) / 0.07 < 3.0)) {
                    break;
                }
                int next = attempt + 1;
                // At most 16 lightening steps run: attempts 0 to 15 each add 20 per channel,
                // capped at 255, and the check at attempt 16 ends the loop. From black every
                // channel reaches 255 after 13 steps, since 13 × 20 = 260.
                if (attempt >= 16) {
                    break;
                }
                red += 20;
                red = Math.min(255, red);
                green += 20;
                green = Math.min(255, green);
                blue += 20;
                blue = Math.min(255, blue);
                attempt = next;
            }
            // textColor is the lightened colour; the panel border and tint below keep the
            // unmodified team colour.
            long textColor = jm0.e(red, green, blue);
            GoalView stats = (GoalView) match.sideStats.get(side);
            // canEdit is false while another device holds the lock or once the match is finished.
            // It reaches the content only through the u21 lambda.
            boolean canEdit = !state.lockedByOther && !match.isFinished();
            jq1 shape = kq1.a(16.0F);
            // Both colour arguments of gh0.G use zn.b(0.55F, color). The panel is clipped to the
            // same 16-rounded shape the border uses below.
            Modifier panel = aj2.k(clip(gh0.G(modifier, 10.0F, shape, zn.b(0.55F, color), zn.b(0.55F, color), 4), shape),
                    AppColors.surface, jm0.h);
            // The y6 draw block is keyed on composer.e(color) directly, since color is derived
            // inside the body and has no argument slot.
            boolean colorChanged = composer.e(color);
            Object drawBlock = composer.L();
            if (colorChanged || drawBlock == or.a) {
                drawBlock = new y6(color, (byte) 3);
                composer.f0(drawBlock);
            }
            Modifier bordered = lp0.R(aj2.m(panel, (hb0) drawBlock), 1.0F, jm0.u(0.45F, AppColors.outline, color), shape);
            c41 boxPolicy = ki.c(m3.f, false);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, bordered);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, kr.f, boxPolicy);
            pe0.J(composer, kr.e, localMap);
            pe0.w(composer, compositeKey, kr.g);
            pe0.H(composer, kr.h);
            pe0.J(composer, kr.d, materialized);
            // The inner content is padded 10, 14, 10, 10 (start, top, end, bottom). It is drawn by
            // the u21 lambda, which receives the compact flag, canEdit, both colours and the
            // side's GoalView stats.
            u31.a(paddingEach(ty1.c, 10.0F, 14.0F, 10.0F, 10.0F), null,
                    aj2.Q(-1129454608, new u21(compact, canEdit, state, side, match, color, stats, team, textColor),
                            composer),
                    composer, 3072, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new v21(state, side, modifier, compact, changed, defaults);
        }
    }

    public static final void MatchTopBar(int matchId, MatchState match, boolean offline, MatchUiState uiState,
            boolean compact, wa0 onBack, Composer composer, int changed) {
        composer.X(433950500);
        int dirty = changed | (composer.d(matchId) ? 4 : 2) | (composer.h(match) ? 32 : 16)
                | (composer.g(offline) ? 256 : 128) | (composer.h(uiState) ? 2048 : 1024)
                | (composer.g(compact) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        // 0x12493 against 74898 (0x12492) tests bit 0 and the low bit of slots 0 to 5.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The bar is 40 high in compact mode and 52 otherwise. paddingSymmetricDefault with
            // defaults 2 gives horizontal 4 and vertical 0.
            Modifier modifier = paddingSymmetricDefault(ty1.b(ty1.a, compact ? 40.0F : 52.0F), 4.0F, 0.0F, 2);
            ch verticalAlignment = m3.p;
            sq1 rowPolicy = rq1.a(MatchUi.arrangementStart, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, modifier);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wo setMeasurePolicy = kr.f;
            pe0.J(composer, setMeasurePolicy, rowPolicy);
            wo setLocalMap = kr.e;
            pe0.J(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            wo setCompositeKey = kr.g;
            pe0.w(composer, keyHash, setCompositeKey);
            l5 checkModifier = kr.h;
            pe0.H(composer, checkModifier);
            wo setModifier = kr.d;
            pe0.J(composer, setModifier, materialized);
            // dirty >> 15 & 0xe moves onBack's slot (bits 16–18) down to bits 1–3, the slot of
            // km0.q's first argument, which is onBack.
            km0.q(onBack, null, false, null, null, null, u31.d, composer, dirty >> 15 & 0xe | 0x30000000, 510);
            mr0 weight = new mr0(1.0F, true);
            po columnPolicy = no.a(MatchUi.arrangementTop, m3.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            sg1 columnLocals = composer.l();
            w51 columnMaterialized = jm0.x(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, setMeasurePolicy, columnPolicy);
            pe0.J(composer, setLocalMap, columnLocals);
            v60.u(columnKey, composer, setCompositeKey, composer, checkModifier);
            pe0.J(composer, setModifier, columnMaterialized);
            String title;
            // Without a match the title falls back to v60.k with "Wedstrijd #" and the id. With a
            // match it is the two team names joined by " – ".
            if (match != null) {
                PerSide teams = match.teams;
                title = ((TeamInfo) teams.home).name + " \u2013 " + ((TeamInfo) teams.away).name;
            } else {
                title = v60.k("Wedstrijd #", matchId);
            }
            MatchData info;
            String fieldName;
            if (match != null && (info = match.info) != null) {
                fieldName = info.fieldName;
            } else {
                fieldName = null;
            }
            // In compact mode a present field name joins the title on one line through v60.m.
            // Otherwise the title may take two lines, and the field name gets its own
            // accent-coloured line below.
            String heading = compact && fieldName != null ? v60.m(title, " \u00b7 ", fieldName) : title;
            long textColor = AppColors.onSurface;
            la0 weightBold = la0.l;
            long fontSize = gh0.u(14);
            int maxLines = compact ? 1 : 2;
            p82.b(heading, null, textColor, fontSize, weightBold, 0L, null, gh0.u(16), 2, false, maxLines, 0, null,
                    composer, 1597440, 432, 239530);
            if (!compact && fieldName != null) {
                composer.W(-1583996833);
                p82.b(fieldName, null, AppColors.accent, gh0.u(12), la0.k, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 1597440, 24576, 245674);
            } else {
                composer.W(-1878238556);
            }
            composer.p(false);
            composer.p(true);
            t51 base = t51.a;
            ee0.d(composer, ty1.j(base, 6.0F));
            // dirty >> 6 & 0xe moves offline's slot (bits 7–9) to bits 1–3, offline's slot in
            // ConnectionStatus. pending and connected come from uiState and are tested there.
            ConnectionStatus(offline, uiState.pendingCount, uiState.connected, composer, dirty >> 6 & 0xe);
            ee0.d(composer, ty1.j(base, 8.0F));
            composer.p(true);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new k21(matchId, match, offline, uiState, compact, onBack, changed);
        }
    }

    public static final void UndoButton(long color, Integer undoCount, wa0 onClick, Composer composer, int changed) {
        composer.X(-1179258364);
        // Slots: color 0, undoCount 1 and onClick 3 (2048/1024); slot 2 carries only what changed
        // supplies.
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.f(undoCount) ? 32 : 16)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            jq1 shape = kq1.a(12.0F);
            boolean enabled;
            // A null undoCount disables the button: km0.t gets 0.28F instead of 1.0F, lp0.W gets
            // enabled = false, and no count label is drawn.
            if (undoCount != null) {
                enabled = true;
            } else {
                enabled = false;
            }
            t51 base = t51.a;
            Modifier clipped = clip(km0.t(ty1.g(base, 44.0F, 40.0F), enabled ? 1.0F : 0.28F), shape);
            long surface = AppColors.surface;
            yv0 colorSpace = q92.a;
            Modifier modifier = lp0.W(lp0.R(aj2.k(clipped, jm0.u(0.14F, surface, color), jm0.h), 1.0F,
                    jm0.u(0.45F, AppColors.outline, color), shape), enabled, null, new dq1(0), onClick, 10);
            ch verticalAlignment = m3.p;
            sq1 rowPolicy = rq1.a(MatchUi.arrangementCenter, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, modifier);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, kr.f, rowPolicy);
            pe0.J(composer, kr.e, localMap);
            pe0.w(composer, compositeKey, kr.g);
            pe0.H(composer, kr.h);
            pe0.J(composer, kr.d, materialized);
            long textColor = AppColors.onSurface;
            long arrowSize = gh0.u(17);
            la0 weightBold = la0.l;
            p82.b("\u21a9", null, textColor, arrowSize, weightBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            if (undoCount != null) {
                composer.W(791018442);
                // The count is shown as the minus sign U+2212 followed by the number, e.g. "−3"
                // for undoCount 3.
                String countLabel = "\u2212" + undoCount;
                long faded = zn.b(0.8F, textColor);
                long countSize = gh0.u(10);
                // paddingEachDefault with defaults 14 (2 + 4 + 8) zeroes top, end and bottom,
                // leaving 1 at the start.
                p82.b(countLabel, paddingEachDefault(base, 1.0F, 0.0F, 0.0F, 0.0F, 14), faded, countSize, weightBold,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            } else {
                composer.W(754706778);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new w6(color, undoCount, onClick, changed);
        }
    }

    public static final void LandscapeLayout(MatchScreenState state, float maxHeight, Composer composer, int changed) {
        composer.X(903097644);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.c(maxHeight) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // defaults 2 zeroes the top, giving 10, 0, 10, 8.
            Modifier modifier = paddingEachDefault(ty1.c, 10.0F, 0.0F, 10.0F, 8.0F, 2);
            sq1 rowPolicy = rq1.a(new pd(10.0F, true, new sq((byte) 3)), m3.o, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, modifier);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wo setMeasurePolicy = kr.f;
            pe0.J(composer, setMeasurePolicy, rowPolicy);
            wo setLocalMap = kr.e;
            pe0.J(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            wo setCompositeKey = kr.g;
            pe0.w(composer, keyHash, setCompositeKey);
            l5 checkModifier = kr.h;
            pe0.H(composer, checkModifier);
            wo setModifier = kr.d;
            pe0.J(composer, setModifier, materialized);
            t51 base = t51.a;
            w51 weighted = tq1.a(base, 1.0F);
            x60 fillHeight = ty1.b;
            Modifier homeModifier = weighted.c(fillHeight);
            int stateBits = dirty & 0xe;
            // 0xc30 fills slot 1 (side) and slot 3 (compact) for both TeamPanels. With defaults 0,
            // TeamPanel uses compact = true as passed.
            int panelBits = stateBits | 0xc30;
            TeamPanel(state, TeamSide.HOME, homeModifier, true, composer, panelBits, 0);
            // The centre column passes 1.2F to tq1.a, where each side panel passes 1.0F.
            Modifier centerModifier = tq1.a(base, 1.2F).c(fillHeight);
            po columnPolicy = no.a(new pd(8.0F, true, new sq((byte) 3)), m3.r, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            sg1 columnLocals = composer.l();
            w51 columnMaterialized = jm0.x(composer, centerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, setMeasurePolicy, columnPolicy);
            pe0.J(composer, setLocalMap, columnLocals);
            v60.u(columnKey, composer, setCompositeKey, composer, checkModifier);
            pe0.J(composer, setModifier, columnMaterialized);
            if (state.hasNotices()) {
                composer.W(1633153682);
                // Notices are capped at 35% of maxHeight here, against 30% in PortraitLayout.
                NoticeList(state, 0.35F * maxHeight, composer, stateBits);
            } else {
                composer.W(-928558608);
            }
            composer.p(false);
            MatchHeader(state, composer, stateBits);
            Modifier fillWidth = ty1.a;
            // ClockCard takes the place of the portrait ScoreBoard and receives fillWidth chained
            // with mr0(1.0F, true).
            ClockCard(state, fillWidth.c(new mr0(1.0F, true)), composer, stateBits);
            // stateBits | 0x30 fills ActionBar's untested modifier slot, as in PortraitLayout.
            ActionBar(state, fillWidth, composer, stateBits | 0x30);
            composer.p(true);
            Modifier awayModifier = tq1.a(base, 1.0F).c(fillHeight);
            TeamPanel(state, TeamSide.AWAY, awayModifier, true, composer, panelBits, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new m21(state, maxHeight, changed, (byte) 0);
        }
    }

    public static float absorbFling(EdgeEffect effect, float velocity, float threshold, my density) {
        float inflexion = x20.a;
        // friction = density.b() × 386.0878 × 160 × 0.84. The distance is scaledFriction ×
        // exp((x20.b / x20.c) × ln(|velocity| × 0.35 / scaledFriction)), which equals
        // scaledFriction × (|velocity| × 0.35 / scaledFriction) ^ (x20.b / x20.c).
        double friction = density.b() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double scaledFriction = x20.a * friction;
        double log = Math.log(scaledVelocity / scaledFriction);
        float distance = (float) (Math.exp(x20.b / x20.c * log) * scaledFriction);
        int sdk = Build.VERSION.SDK_INT;
        // The bound is q6.d(effect) × threshold on API 31 and later, and 0 before. On older
        // versions only a distance of 0 or less absorbs, as with velocity 0 when x20.b / x20.c is
        // positive, because ln(0) is negative infinity.
        if (distance <= (sdk >= 31 ? q6.d(effect) : 0.0F) * threshold) {
            int roundedVelocity = u31.G(velocity);
            // From API 31 the effect always absorbs the rounded velocity; earlier it absorbs only
            // when effect.isFinished(). velocity is returned in both cases, and 0 only when the
            // distance exceeds the bound.
            if (sdk >= 31) {
                effect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    public static final void addPageActions(l1 info, xu1 node) {
        tu1 unmerged = node.d;
        v71 config = unmerged.e;
        ev1 roleKey = bv1.y;
        // The role is read from the unmerged config; a missing value counts as no role.
        Object roleValue = unmerged.e.g(roleKey);
        dq1 role = (dq1) (roleValue == null ? null : roleValue);
        // Page actions are added only when aj2.q(node) holds and the role is absent or its field a
        // is not 8. Each of the four is added only if its su1 key has a value, in the order up,
        // down, left, right, with that value's field a as the third argument of i1.
        if (aj2.q(node) && (role == null || role.a != 8)) {
            Object pageUp = config.g(su1.y);
            t0 pageUpAction = (t0) (pageUp == null ? null : pageUp);
            if (pageUpAction != null) {
                info.a(new i1(null, android.R.id.accessibilityActionPageUp, pageUpAction.a, null));
            }
            Object pageDown = config.g(su1.A);
            t0 pageDownAction = (t0) (pageDown == null ? null : pageDown);
            if (pageDownAction != null) {
                info.a(new i1(null, android.R.id.accessibilityActionPageDown, pageDownAction.a, null));
            }
            Object pageLeft = config.g(su1.z);
            t0 pageLeftAction = (t0) (pageLeft == null ? null : pageLeft);
            if (pageLeftAction != null) {
                info.a(new i1(null, android.R.id.accessibilityActionPageLeft, pageLeftAction.a, null));
            }
            Object pageRight = config.g(su1.B);
            t0 pageRightAction = (t0) (pageRight == null ? null : pageRight);
            if (pageRightAction != null) {
                info.a(new i1(null, android.R.id.accessibilityActionPageRight, pageRightAction.a, null));
            }
        }
    }

    public static Map asMutableMap(Object value) {
        // A zo0 that is not also a cp0 is rejected with a ClassCastException naming
        // kotlin.collections.MutableMap. throwCastException always throws, so the throw null after
        // it is never reached.
        if (value instanceof zo0 && !(value instanceof cp0)) {
            throwCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            km0.K(e, MatchUi.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object value) {
        // null always passes. Example: a tb0 that is an hb0 and not a vb0 has arity 1, so it
        // passes for arity 1; for arity 2 it throws ClassCastException ending "cannot be cast to
        // kotlin.jvm.functions.Function2".
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCastException(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static final float endPadding(qe1 padding, gq0 direction) {
        // Under Ltr, endPadding reads b and startPadding reads a; every other direction swaps
        // them. The two methods therefore always read opposite members for the same direction.
        if (direction == gq0.Ltr) {
            return padding.b(direction);
        }
        return padding.a(direction);
    }

    public static final float startPadding(qe1 padding, gq0 direction) {
        if (direction == gq0.Ltr) {
            return padding.a(direction);
        }
        return padding.b(direction);
    }

    public static final Modifier clip(Modifier modifier, tw1 shape) {
        // clip and clipToBounds both go through aj2.B with 0.0F. clip passes the shape and 518143,
        // while clipToBounds passes null and 520191.
        return aj2.B(modifier, 0.0F, shape, 518143);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return aj2.B(modifier, 0.0F, null, 520191);
    }

    public static final void collectNodes(wy1 reader, ArrayList nodes, int group) {
        // Recursion stops at the first node group on each path: a node group is added through
        // reader.n, and its descendants are not visited.
        boolean isNode = reader.l(group);
        int[] groups = reader.b;
        if (isNode) {
            nodes.add(reader.n(group));
            return;
        }
        // Each group takes five ints in reader.b, and the int at offset 3 is the number of groups
        // it spans, itself included. Children therefore start at group + 1, and each next sibling
        // is found by adding the child's own span. Example: group 0 spans 4, child 1 spans 2 and
        // child 3 spans 1, so the loop visits 1 and 3 and stops at 4.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, nodes, child);
        }
    }

    public static final float fitScale(long sourceSize, long targetSize) {
        // Both sizes carry width as float bits in the high 32 and height in the low 32, and the
        // smaller of the two target/source ratios is returned. Example: source 200×100 into
        // 100×100 gives min(0.5, 1.0) = 0.5. A zero source dimension gives an infinite or NaN
        // ratio under float division.
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }

    public static final ub copyVector(ub source) {
        // The copy comes from source.c(), and each of its copy.b() entries is then set from
        // source.a(index), so the loop length follows the copy, not the source.
        ub copy = source.c();
        int size = copy.b();
        for (int index = 0; index < size; index++) {
            copy.e(source.a(index), index);
        }
        return copy;
    }

    public static final l90 createFontResolver(Context context) {
        r7 loader = new r7(context, (byte) 0);
        // Only API 31 and later read an adjustment from ma0.a.a(context); older versions hand 0 to
        // s7.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? ma0.a.a(context) : 0;
        s7 adjustment = new s7(weightAdjustment);
        return new l90(loader, adjustment);
    }

    public static final int binarySearchByLocation(int location, List entries) {
        // entries must be sorted ascending by field b; km0.w compares each entry's b with
        // location.
        int high = entries.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint right even if the int sum overflows.
            int mid = low + high >>> 1;
            int comparison = km0.w(((sm0) entries.get(mid)).b, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // A miss returns -(insertionPoint + 1). Example: b values [2, 5, 9] and location 6: mid 1
        // (5 < 6) sets low to 2, mid 2 (9 > 6) sets high to 1, so low is 2 and the result is -3. A
        // hit returns its index, e.g. 1 for location 5.
        low++;
        return -low;
    }

    public static final Modifier focusableIf(Modifier modifier, boolean enabled, f71 interactionSource) {
        return modifier.c(enabled ? new e90(interactionSource) : t51.a);
    }

    public static final ev foldCopies(ev original, ev appended, boolean isNewCoroutine) {
        Object appendedContext = appended;
        Boolean no = Boolean.FALSE;
        // Both contexts are folded with sq((byte) 22) starting from FALSE, giving one flag per
        // context. When both flags are false, original.l(appended) is returned directly.
        boolean originalHasCopyable = (Boolean) original.q(new sq((byte) 22), no);
        boolean appendedHasCopyable = (Boolean) appended.q(new sq((byte) 22), no);
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.l(appended);
        }
        // Otherwise original is folded with sq((byte) 20) from b40.e. appended is folded with
        // sq((byte) 21) only when its own flag was true, and the two results are combined with l.
        sq folder = new sq((byte) 20);
        b40 emptyContext = b40.e;
        return ((ev) original.q(folder, emptyContext)).l(
                (ev) (appendedHasCopyable ? ((ev) appended).q(new sq((byte) 21), emptyContext) : appendedContext));
    }

    public static final void NoticeList(MatchScreenState state, float maxHeight, Composer composer, int changed) {
        composer.X(175137612);
        // Slots: state 4/2 and maxHeight 32/16, tested with the same 0x13 against 18 check as the
        // layouts.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.c(maxHeight) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MatchViewModel viewModel = state.viewModel;
            MatchUiState uiState = state.uiState;
            MatchState match = state.match;
            // The column's modifier is built from ty1.d with maxHeight as its third argument and
            // aj2.T with aj2.R(composer) and true. The two layouts pass 30% or 35% of their height
            // as maxHeight.
            Modifier modifier = aj2.T(ty1.d(ty1.a, 0.0F, maxHeight, 1), aj2.R(composer), true);
            po columnPolicy = no.a(new pd(8.0F, true, new sq((byte) 3)), m3.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, modifier);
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
            pe0.w(composer, compositeKey, kr.g);
            pe0.H(composer, kr.h);
            pe0.J(composer, kr.d, materialized);
            // Banners come in a fixed order: logged out, stale actions, one per failed action, the
            // warning, then either the lock notice or the not-allowed notice. Each optional banner
            // is wrapped in composer.W with its own key and closed with composer.p(false).
            if (uiState.loggedOut) {
                composer.W(-408002063);
                ac1.e("Je bent uitgelogd", "Je tikken blijven bewaard en worden verstuurd zodra je opnieuw inlogt.",
                        AppColors.danger, null, u31.e, composer, 24630, 8);
            } else {
                composer.W(-428051840);
            }
            composer.p(false);
            if (uiState.hasStaleActions) {
                composer.W(-407735060);
                // The stale-actions text is built by v60.j from pendingCount and two fixed
                // strings, and the banner gets the action lambda s21(viewModel, 0).
                ac1.e("Oude, niet-verstuurde acties",
                        v60.j(uiState.pendingCount, "Er staan ",
                                " acties van een eerdere sessie klaar. Zijn ze nog geldig?"),
                        0L, null, aj2.Q(-246624175, new s21(viewModel, (byte) 0), composer), composer, 24582, 12);
            } else {
                composer.W(-428051840);
            }
            composer.p(false);
            composer.W(2065067379);
            // The loop runs between composer.W(2065067379) and composer.p(false), so zero failed
            // actions still make that pair of calls.
            for (FailedAction failed : (List<FailedAction>) uiState.failedActions) {
                PendingOperation action = failed.action;
                PerSide teams = match.teams;
                action.getClass();
                String label = action.type;
                Integer delta = action.delta;
                teams.getClass();
                String sideCode = action.side;
                TeamSide.Companion.getClass();
                // The side comes from the action's side code through TeamSideCompanion.fromCode.
                // An unknown code, or a team without a name, gives an empty teamName, so labels
                // then end in a space or nothing.
                TeamSide side = TeamSideCompanion.fromCode(sideCode);
                String suffix = "";
                String teamName;
                if (side == null || (teamName = ((TeamInfo) teams.get(side)).name) == null) {
                    teamName = "";
                }
                // Known types map to fixed text, and any other type keeps its raw type string as
                // label. Example: simplegoal with points 3, no player and team "Home" gives
                // "Doelpunt +3 Home". A null points counts as +1.
                switch (label) {
                    case "simplegoal":
                        {
                            Integer points = action.points;
                            int value = points != null ? points.intValue() : 1;
                            String playerName = action.playerName;
                            if (playerName != null) {
                                suffix = v60.m(" (", playerName, ")");
                            }
                            label = "Doelpunt +" + value + " " + teamName + suffix;
                            break;
                        }
                    case "simplehalf":
                        label = "Einde 1e helft";
                        break;
                    case "simpleundo":
                        label = "Doelpunt terugnemen ".concat(teamName);
                        break;
                    case "simplecross":
                        // A null delta counts as +1, and only a negative delta shows the minus
                        // sign U+2212. The number shown is the literal 1, so delta -2 gives
                        // "Kruisje −1 Home".
                        label = "Kruisje " + ((delta != null ? delta.intValue() : 1) < 0 ? "\u2212" : "+") + "1 "
                                + teamName;
                        break;
                    case "simplestart":
                        label = "Wedstrijd starten";
                        break;
                    case "finish":
                        label = "Einde wedstrijd";
                        break;
                    case "reopen":
                        label = "Heropenen";
                        break;
                    case "simpletimeout":
                        label = "Time-out " + ((delta != null ? delta.intValue() : 1) < 0 ? "\u2212" : "+") + "1 "
                                + teamName;
                        break;
                    case "clock":
                        label = "Klok";
                        break;
                    case "reset":
                        label = "Terugzetten";
                        break;
                    case "setlineup":
                        label = "Wissel ".concat(teamName);
                        break;
                    case "simplerefstop":
                        label = v60.m("Scheidsrechter-minuut ",
                                (delta != null ? delta.intValue() : 1) < 0 ? "\u2212" : "+", "1");
                        break;
                    default:
                        break;
                }
                // The label goes through i22.p0 before the "Niet verwerkt: " prefix is added. The
                // banner's action lambda gets the view model and this FailedAction.
                ac1.e(v60.l("Niet verwerkt: ", i22.p0(label).toString()), failed.error, AppColors.danger, null,
                        aj2.Q(-1456028383, new eq(viewModel, failed, (byte) 16), composer), composer, 24576, 8);
            }
            composer.p(false);
            String warning = uiState.warning;
            if (warning == null) {
                composer.W(-407104769);
            } else {
                composer.W(-407104768);
                ac1.e("Let op", warning, 0L, null, aj2.Q(212327335, new s21(viewModel, (byte) 1), composer),
                        composer, 24582, 12);
            }
            composer.p(false);
            if (state.lockedByOther) {
                composer.W(-406977606);
                String holderName = match.scorerLock.holderName;
                // A null holderName is replaced by "Iemand anders". The banner's lambda receives
                // both uiState and viewModel.
                ac1.e((holderName == null ? "Iemand anders" : holderName).concat(" tekent deze wedstrijd al aan"),
                        "Er kan maar \u00e9\u00e9n persoon tegelijk aantekenen. Valt dat toestel uit, dan kan je overnemen.",
                        0L, null, aj2.Q(-64890926, new eq(uiState, viewModel, (byte) 17), composer), composer, 24624,
                        12);
                composer.p(false);
            } else {
                // notAllowedReason is shown only when the match is not locked by another device,
                // so the lock notice takes precedence.
                if (uiState.notAllowedReason != null) {
                    composer.W(-406567135);
                    ac1.e("Je mag deze wedstrijd niet aantekenen", uiState.notAllowedReason, AppColors.danger, null,
                            null, composer, 6, 24);
                } else {
                    composer.W(-428051840);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new m21(state, maxHeight, changed, (byte) 2);
        }
    }

    public static td0 handshakeOf(SSLSession session) {
        List emptyList = d40.e;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            // A null suite and both null-suite names are rejected. Each rejection hands a message
            // to y.w or y.q and returns null if that call returns.
            if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? false
                    : !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                mm suite = mm.b.o(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    // A null protocol or "NONE" is rejected the same way; any other name is parsed
                    // by ae0.v.
                    if (!"NONE".equals(protocol)) {
                        ga2 tlsVersion = ae0.v(protocol);
                        List peerCertificateList;
                        try {
                            // Peer certificates are unavailable when the peer was not verified.
                            // SSLPeerUnverifiedException then yields an empty peer list instead of
                            // failing the whole call.
                            Certificate[] peerCertificates = session.getPeerCertificates();
                            if (peerCertificates != null) {
                                // The certificate arrays are copied with Arrays.copyOf before
                                // ie2.k, so later writes to the session's arrays do not reach
                                // these copies.
                                peerCertificateList = ie2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
                            } else {
                                peerCertificateList = emptyList;
                            }
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificateList = emptyList;
                        }
                        Certificate[] localCertificates;
                        // The peer list is wrapped in e9 with byte 3 rather than passed directly.
                        // Local certificates fall back to the empty list when getLocalCertificates
                        // returns null.
                        return new td0(tlsVersion, suite,
                                (localCertificates = session.getLocalCertificates()) != null
                                ? ie2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                                new e9(peerCertificateList, (byte) 3));
                    }
                    y.w("tlsVersion == NONE");
                    return null;
                }
                y.q("tlsVersion == null");
                return null;
            }
            y.w("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        y.q("cipherSuite == null");
        return null;
    }

    public static final void BasicAnnotatedText(zb text, Modifier modifier, j92 style, hb0 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, int changed, int changed1) {
        composer.X(-1343466571);
        int dirty;
        // Nine argument slots are tested only where changed leaves them 0, as in ClubLogo.
        // 0x30000000 fills slot 9, and changed1 carries one more slot, tested against null.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (composer.h(inlineContent) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(null) : composer.h(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 against 306783378 (0x12492492) tests bit 0 and the low bit of slots 0 to 8.
        // The body also runs when dirty1 & 3 is not 2.
        if (composer.O(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            ee0.w(minLines, maxLines);
            // A non-null value for ru1.a ends the call through y.o() and return, before any
            // restart object is set.
            if (composer.j(ru1.a) != null) {
                y.o();
                return;
            }
            composer.W(1588759409);
            composer.p(false);
            we1 emptyInline = dc.a;
            int length = text.f.length();
            List annotations = text.e;
            boolean hasInlineContent;
            search: {
                // Inline content is detected by scanning text.e for an item of type f22 tagged
                // "androidx.compose.foundation.text.inlineContent" whose range passes ac.b(0,
                // length, start, end). The first hit ends the scan through the labelled break.
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        yb range = (yb) annotations.get(index);
                        if (range.a instanceof f22 && "androidx.compose.foundation.text.inlineContent".equals(range.d)
                                && ac.b(0, length, range.b, range.c)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = ye0.u(text);
            j90 fontResolver = (j90) composer.j(ms.k);
            // With neither inline content nor links, the text goes into one layout node whose
            // modifier comes from textModifier. Otherwise TextWithInlineContent takes over with a
            // text holder.
            if (!hasInlineContent && !hasLinks) {
                composer.W(1589006262);
                lg.a(text, style, fontResolver, null, composer, dirtyAll & 0xe | 0xc00 | dirtyAll >> 3 & 0x70);
                w51 layoutModifier = textModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                        minLines, fontResolver, null, null, null);
                e7 measurePolicy = e7.f;
                int compositeKey = Long.hashCode(composer.T);
                w51 materialized = jm0.x(composer, layoutModifier);
                sg1 localMap = composer.l();
                lr.c.getClass();
                ls nodeFactory = kr.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                pe0.J(composer, kr.f, measurePolicy);
                pe0.J(composer, kr.e, localMap);
                pe0.H(composer, kr.h);
                pe0.J(composer, kr.d, materialized);
                pe0.w(composer, compositeKey, kr.g);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1590022070);
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.L();
                EmptyMarker empty = EmptyMarker.EMPTY;
                // The holder hh0.w(text) is rebuilt when composer.f(text) returned true (slot
                // value 4) or on EMPTY. The pa callback around it is rebuilt whenever the holder
                // itself changes.
                if (textChanged != 0 || remembered == empty) {
                    remembered = hh0.w(text);
                    composer.f0(remembered);
                }
                b81 displayedText = (b81) remembered;
                zb current = (zb) displayedText.getValue();
                boolean stateChanged = composer.f(displayedText);
                Object onUpdate = composer.L();
                if (stateChanged || onUpdate == empty) {
                    onUpdate = new pa(displayedText, (byte) 2);
                    composer.f0(onUpdate);
                }
                hb0 updateText = (hb0) onUpdate;
                int shifted = dirtyAll << 6;
                // Flags are moved into TextWithInlineContent's slot order. For example, dirtyAll
                // >> 3 & 0x38e moves modifier from bits 4–6 to 1–3 and onTextLayout from 10–12 to
                // 7–9. text's own slot is not carried, because the holder's value is passed
                // instead.
                TextWithInlineContent(modifier, current, onTextLayout, hasInlineContent, inlineContent, style,
                        overflow, softWrap, maxLines, minLines, fontResolver, updateText, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000
                                | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                                | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new gg(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, changed, changed1);
        }
    }

    public static final Object layoutIdOf(x31 measurable) {
        Object parentData = measurable.j();
        kq0 layoutData;
        // Any parent data other than kq0, null included, gives null.
        if (parentData instanceof kq0) {
            layoutData = (kq0) parentData;
        } else {
            layoutData = null;
        }
        if (layoutData != null) {
            return layoutData.s;
        }
        return null;
    }

    public static final void BasicStringText(String text, Modifier modifier, j92 style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.X(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        // defaults bits: 8 fills slot 3, 0x10 defaults overflow to 1, 0x20 softWrap to true, 0x80
        // minLines to 1, and 0x200 fills the last slot. Each defaulted slot skips its composer
        // test.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.f(null) : composer.h(null)) ? 536870912 : 268435456;
        }
        // resolvedMinLines starts at 1 and takes minLines only when that argument was not
        // defaulted.
        int resolvedMinLines = 1;
        int resolvedOverflow;
        boolean resolvedSoftWrap;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault == 0) {
                resolvedMinLines = minLines;
            }
            ee0.w(resolvedMinLines, maxLines);
            if (composer.j(ru1.a) != null) {
                y.o();
                return;
            }
            composer.W(356914239);
            composer.p(false);
            j90 fontResolver = (j90) composer.j(ms.k);
            int prefetchBits = dirtyAll & 0xe | dirtyAll >> 3 & 0x70;
            Executor executor = (Executor) composer.j(lg.a);
            // A task is handed to the executor only when composer.j(lg.a) yields one and lg.b
            // accepts the text length; otherwise no task is submitted.
            if (executor != null && lg.b(text.length())) {
                composer.W(1254274527);
                gq0 direction = (gq0) composer.j(ms.n);
                my density = (my) composer.j(ms.h);
                // The style test follows the caller's bits once style sits in bits 4–6. A slot of
                // 0 (0 ^ 0x30 = 48 > 32) asks composer.f(style), 32 counts as changed without a
                // call, and 16 or 48 count as unchanged. The text slot follows the same rule with
                // 6 and 4.
                int styleBits = prefetchBits & 0x70 ^ 0x30;
                try {
                    boolean prefetchChanged = (styleBits > 32 && composer.f(style) || (prefetchBits & 0x30) == 32)
                            | composer.d(direction.ordinal())
                            | ((prefetchBits & 0xe ^ 6) > 4 && composer.f(text) || (prefetchBits & 6) == 4)
                            | composer.f(density) | composer.h(fontResolver);
                    Object prefetch = composer.L();
                    if (prefetchChanged || prefetch == or.a) {
                        kg prefetchTask = new kg(style, direction, text, density, fontResolver);
                        composer.f0(prefetchTask);
                        prefetch = prefetchTask;
                    }
                    // execute runs on every pass through this branch, not only when kg is rebuilt.
                    // A RejectedExecutionException is swallowed, and composition goes on to the
                    // layout node.
                    executor.execute((Runnable) prefetch);
                } catch (RejectedExecutionException e) {}
            } else {
                composer.W(1250991751);
            }
            composer.p(false);
            composer.W(357875859);
            composer.p(false);
            // resolvedOverflow and resolvedSoftWrap are assigned inside the f92 constructor call,
            // so the restart object below gets the resolved values; the skip path copies the raw
            // arguments.
            w51 layoutModifier = modifier.c(new f92(text, style, fontResolver, resolvedOverflow = overflow,
                    resolvedSoftWrap = softWrap, maxLines, resolvedMinLines));
            e7 measurePolicy = e7.f;
            int compositeKey = Long.hashCode(composer.T);
            w51 materialized = jm0.x(composer, layoutModifier);
            sg1 localMap = composer.l();
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, kr.f, measurePolicy);
            pe0.J(composer, kr.e, localMap);
            pe0.H(composer, kr.h);
            pe0.J(composer, kr.d, materialized);
            pe0.w(composer, compositeKey, kr.g);
            composer.p(true);
        } else {
            composer.R();
            resolvedMinLines = minLines;
            resolvedOverflow = overflow;
            resolvedSoftWrap = softWrap;
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new eg(text, modifier, style, resolvedOverflow, resolvedSoftWrap, maxLines,
                    resolvedMinLines, changed, defaults);
        }
    }

    public static final al claimReusableContinuation(eu delegate) {
        // A delegate that is not an iz always gets a fresh al(1, delegate); only an iz delegate
        // can hand back a reusable al.
        if (!(delegate instanceof iz)) {
            return new al(1, delegate);
        }
        iz dispatched = (iz) delegate;
        v30 reusableMarker = u31.i;
        long offset = iz.l;
        Unsafe unsafe;
        al claimed;
        al reusable;
        outer: while (true) {
            unsafe = ee.a;
            // The iz field at offset iz.l is read volatile through Unsafe. A null there is
            // replaced by the u31.i marker and leads to a fresh al(2, delegate).
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            claimed = null;
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, reusableMarker);
                reusable = null;
                break;
            }
            // An al found there is claimed by compare-and-swap to the marker. The inner loop
            // retries the swap while the field still holds that al, and restarts the outer loop
            // once it changes.
            if (state instanceof al) {
                do {
                    unsafe = ee.a;
                    if (unsafe.compareAndSwapObject(dispatched, iz.l, state, reusableMarker)) {
                        reusable = (al) state;
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            // The marker or a Throwable makes the outer loop read again, spinning until the field
            // changes. Any other value goes to y.p with "Inconsistent state ", and null is
            // returned.
            if (state != reusableMarker && !(state instanceof Throwable)) {
                y.p(state, "Inconsistent state ");
                return null;
            }
        }
        if (reusable != null) {
            long stateOffset = al.l;
            Object state = unsafe.getObjectVolatile(reusable, stateOffset);
            // A claimed al whose state at al.l is a cp with non-null d gets p() called and is not
            // reused. Otherwise its int at al.j is set to 536870911 and its state to f2.a before
            // it is returned.
            if (state instanceof cp && ((cp) state).d != null) {
                reusable.p();
            } else {
                unsafe.putIntVolatile(reusable, al.j, 536870911);
                unsafe.putObjectVolatile(reusable, stateOffset, f2.a);
                claimed = reusable;
            }
            if (claimed != null) {
                return claimed;
            }
        }
        return new al(2, delegate);
    }

    public static final void ActionBar(MatchScreenState state, Modifier modifier, Composer composer, int changed) {
        xe0 rectangle = jm0.h;
        dh center = m3.j;
        composer.X(1632325196);
        // Only state is tested; modifier's slot carries only what changed supplies.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MatchState match = state.match;
            Object remembered = composer.L();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = hh0.w(Boolean.FALSE);
                composer.f0(remembered);
            }
            b81 menuOpen = (b81) remembered;
            // The bar is 46 high when screenHeightDp is under 420 and 54 otherwise, the same 420
            // threshold MatchScreen uses for compact.
            float height = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 420
                    ? 46.0F : 54.0F;
            jq1 shape = kq1.a(14.0F);
            Modifier sized = ty1.b(modifier, height);
            sq1 rowPolicy = rq1.a(new pd(8.0F, true, new sq((byte) 3)), m3.p, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, sized);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wo setMeasurePolicy = kr.f;
            pe0.J(composer, setMeasurePolicy, rowPolicy);
            wo setLocalMap = kr.e;
            pe0.J(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            wo setCompositeKey = kr.g;
            pe0.w(composer, keyHash, setCompositeKey);
            l5 checkModifier = kr.h;
            pe0.H(composer, checkModifier);
            wo setModifier = kr.d;
            pe0.J(composer, setModifier, materialized);
            boolean lockedByOther = state.lockedByOther;
            rb2 mainAction = null;
            // Main action: none while locked by another device; reopen once finished; end of first
            // half (Primary) while running in half 1; finish (Danger) while running in any later
            // half. There is none when the match is neither finished nor running.
            if (!lockedByOther) {
                if (match.isFinished()) {
                    mainAction = new rb2("\ud83d\udd13 Heropenen", null, state.onReopen);
                } else if (match.isRunning() && match.info.half == 1) {
                    mainAction = new rb2("\u23ed Einde 1e helft", ButtonStyle.Primary, state.onEndFirstHalf);
                } else if (match.isRunning()) {
                    mainAction = new rb2("\u23f9 Einde wedstrijd", ButtonStyle.Danger, state.onFinish);
                }
            }
            t51 base = t51.a;
            if (mainAction != null) {
                composer.W(1265406375);
                String label = (String) mainAction.e;
                ButtonStyle style = (ButtonStyle) mainAction.f;
                wa0 onClick = (wa0) mainAction.g;
                int styleIndex;
                if (style == null) {
                    styleIndex = -1;
                } else {
                    // e31's switch map turns the style's ordinal into a case number. A null style
                    // uses -1 and gets the neutral y6 block, like case 3; any other number goes to
                    // y.r() and returns.
                    styleIndex = e31.$SwitchMap$unnamed$ButtonStyle[style.ordinal()];
                }
                Modifier background;
                styled: {
                    if (styleIndex != -1) {
                        if (styleIndex == 1) {
                            background = aj2.k(base, AppColors.accent, rectangle);
                            break styled;
                        }
                        if (styleIndex == 2) {
                            background = lp0.R(base, 1.0F, AppColors.danger, shape);
                            break styled;
                        }
                        if (styleIndex != 3) {
                            y.r();
                            return;
                        }
                    }
                    long neutral = AppColors.neutral;
                    background = aj2.m(base, new y6(neutral, (byte) 4));
                }
                int textStyleIndex;
                if (style == null) {
                    textStyleIndex = -1;
                } else {
                    textStyleIndex = e31.$SwitchMap$unnamed$ButtonStyle[style.ordinal()];
                }
                long textColor;
                // Text colour follows the same case numbers: 1 onAccent, 2 danger, 3 and null
                // neutral.
                if (textStyleIndex != -1) {
                    if (textStyleIndex == 1) {
                        textColor = AppColors.onAccent;
                    } else if (textStyleIndex == 2) {
                        textColor = AppColors.danger;
                    } else {
                        if (textStyleIndex != 3) {
                            y.r();
                            return;
                        }
                        textColor = AppColors.neutral;
                    }
                } else {
                    textColor = AppColors.neutral;
                }
                Modifier buttonModifier = lp0.W(clip(tq1.a(base, 1.0F).c(ty1.b), shape).c(background), false, null,
                        new dq1(0), onClick, 11);
                c41 buttonPolicy = ki.c(center, false);
                int buttonKey = Long.hashCode(composer.T);
                sg1 buttonLocals = composer.l();
                w51 buttonMaterialized = jm0.x(composer, buttonModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                pe0.J(composer, setMeasurePolicy, buttonPolicy);
                pe0.J(composer, setLocalMap, buttonLocals);
                v60.u(buttonKey, composer, setCompositeKey, composer, checkModifier);
                pe0.J(composer, setModifier, buttonMaterialized);
                p82.b(label, null, textColor, gh0.u(16), la0.m, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440,
                        24576, 245674);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1266200967);
                // Without a main action, ee0.d with tq1.a(base, 1.0F) takes the place the main
                // button would use.
                ee0.d(composer, tq1.a(base, 1.0F));
                composer.p(false);
            }
            c41 menuPolicy = ki.c(m3.f, false);
            int menuKey = Long.hashCode(composer.T);
            sg1 menuLocals = composer.l();
            w51 menuMaterialized = jm0.x(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, setMeasurePolicy, menuPolicy);
            pe0.J(composer, setLocalMap, menuLocals);
            v60.u(menuKey, composer, setCompositeKey, composer, checkModifier);
            pe0.J(composer, setModifier, menuMaterialized);
            // The menu button is 54 wide, clipped to the 14-rounded shape, with surface fill and a
            // 1-wide outline border.
            Modifier menuButton = lp0.R(aj2.k(clip(ty1.j(base, 54.0F).c(ty1.b), shape), AppColors.surface, rectangle), 1.0F,
                    AppColors.outline, shape);
            dq1 role = new dq1(0);
            Object onOpen = composer.L();
            // onOpen and onClose are built only on EMPTY, from e21 with menuOpen and bytes 4 and
            // 5; menuOpen itself is also created only on EMPTY.
            if (onOpen == empty) {
                onOpen = new e21(menuOpen, (byte) 4);
                composer.f0(onOpen);
            }
            Modifier clickable = lp0.W(menuButton, false, null, role, (wa0) onOpen, 11);
            c41 iconPolicy = ki.c(center, false);
            int iconKey = Long.hashCode(composer.T);
            sg1 iconLocals = composer.l();
            w51 iconMaterialized = jm0.x(composer, clickable);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, setMeasurePolicy, iconPolicy);
            pe0.J(composer, setLocalMap, iconLocals);
            v60.u(iconKey, composer, setCompositeKey, composer, checkModifier);
            pe0.J(composer, setModifier, iconMaterialized);
            p82.b("\u22ef", null, AppColors.onSurface, gh0.u(24), la0.l, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            composer.p(true);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object onClose = composer.L();
            if (onClose == empty) {
                onClose = new e21(menuOpen, (byte) 5);
                composer.f0(onClose);
            }
            // o8.a receives the current open flag, the close callback and a content lambda e11
            // with state, match and menuOpen.
            o8.a(expanded, (wa0) onClose, null, 0L, null, null, null, 0L, 0.0F,
                    aj2.Q(-1726994467, new e11(state, match, menuOpen, (byte) 3), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new p21(state, modifier, changed, (byte) 2);
        }
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        // The value must be a tb0. A vb0 reports its arity through b(), and other types map to
        // fixed numbers, checked in order. No type in the chain maps to 12, so only a vb0 can
        // match arity 12, and an unknown tb0 gives -1.
        return value instanceof tb0 && (value instanceof vb0 ? ((vb0) value).b()
                : value instanceof wa0 ? 0
                : value instanceof hb0 ? 1
                : value instanceof lb0 ? 2
                : value instanceof mb0 ? 3
                : value instanceof nb0 ? 4
                : value instanceof ob0 ? 5
                : value instanceof pb0 ? 6
                : value instanceof qb0 ? 7
                : value instanceof rb0 ? 8
                : value instanceof sb0 ? 9
                : value instanceof xa0 ? 10
                : value instanceof ya0 ? 11
                : value instanceof ab0 ? 13
                : value instanceof bb0 ? 14
                : value instanceof cb0 ? 15
                : value instanceof db0 ? 16
                : value instanceof eb0 ? 17
                : value instanceof fb0 ? 18
                : value instanceof gb0 ? 19 : value instanceof ib0 ? 20 : value instanceof jb0 ? 21 : -1)
                == arity;
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final Modifier withTag(Modifier modifier, String tag) {
        return modifier.c(new jq0(tag));
    }

    public static final void ClockCard(MatchScreenState state, Modifier modifier, Composer composer, int changed) {
        t51 base = t51.a;
        EmptyMarker empty = EmptyMarker.EMPTY;
        composer.X(1992725314);
        // Slots: state 4/2 and modifier 32/16, with the 0x13 against 18 check.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MatchState match = state.match;
            MatchViewModel viewModel = state.viewModel;
            // The initial snapshot truncates elapsedSeconds() to int and copies the clock's
            // running flag. rg0.D gets it with viewModel and the f producer, rebuilt when
            // composer.h(viewModel) returns true.
            ClockSnapshot initial = new ClockSnapshot((int) viewModel.clock.elapsedSeconds(), viewModel.clock.running);
            boolean viewModelChanged = composer.h(viewModel);
            Object producer = composer.L();
            if (viewModelChanged || producer == empty) {
                producer = new f(viewModel, null, (byte) 12);
                composer.f0(producer);
            }
            b81 clock = rg0.D(initial, viewModel, (lb0) producer, composer, 0);
            String ageGroup = match.info.ageGroup;
            eo0 registry = s51.a;
            // A null age group fails here with NullPointerException.
            ageGroup.getClass();
            // Youth categories play 20-minute halves, everyone else 25.
            int halfSeconds = (hw1.P(new String[]{"U8", "U10", "U12", "U14", "U16"}).contains(ageGroup) ? 20 : 25) * 60;
            // limitSeconds is the half length plus one minute per referee stop and per extra
            // minute. Example: U12 with 1 referee stop and 2 extra minutes gives halfSeconds 1200,
            // addedMinutes 3, limitSeconds 1380 and limitMinutes 23.
            int homeStops = match.refereeStops;
            int addedMinutes = homeStops + match.extraMinutes;
            int limitSeconds = addedMinutes * 60 + halfSeconds;
            int limitMinutes = halfSeconds / 60 + addedMinutes;
            int half = match.info.half;
            boolean running = match.isRunning();
            boolean awaitingHalfStart;
            // awaitingHalfStart holds when the match runs, the half is 2 or later, and the clock
            // is stopped below 1 second.
            if (running && half >= 2 && !((ClockSnapshot) clock.getValue()).running
                    && ((ClockSnapshot) clock.getValue()).seconds < 1) {
                awaitingHalfStart = true;
            } else {
                awaitingHalfStart = false;
            }
            // overtime needs a running match whose clock has reached limitSeconds, e.g. 1380 in
            // the example above; the clock itself need not be running.
            int overtime = running && ((ClockSnapshot) clock.getValue()).seconds >= limitSeconds ? 1 : 0;
            int notStarted;
            // notStarted holds for an unfinished match that is either not running or has its clock
            // stopped below 1 second, so it also holds whenever awaitingHalfStart does.
            if (!match.isFinished() && (!running
                    || !((ClockSnapshot) clock.getValue()).running && ((ClockSnapshot) clock.getValue()).seconds < 1)) {
                notStarted = 1;
            } else {
                notStarted = 0;
            }
            rj pulse = je0.z(0, composer);
            oj pulseSpec = u31.n(u31.V(900, null, 6), 4);
            wa0 onClick = null;
            pj0 pulseAlpha = je0.f(pulse, 0.45F, 1.0F, pulseSpec, composer, 29112, 0);
            // Colour priority: accent when not started and not locked, accent while the clock
            // runs, danger in overtime, outline otherwise.
            long color = notStarted != 0 && !state.lockedByOther ? AppColors.accent
                    : ((ClockSnapshot) clock.getValue()).running ? AppColors.accent
                    : overtime != 0 ? AppColors.danger : AppColors.outline;
            // Hint priority: none once finished, then the half prompt with the half number, the
            // start prompt, pause while the clock runs, and resume otherwise.
            String hint = match.isFinished() ? null
                    : awaitingHalfStart ? v60.j(half, "\u25b6 Tik om de ", "e helft te starten")
                    : notStarted != 0 ? "\u25b6 Tik om te starten"
                    : ((ClockSnapshot) clock.getValue()).running ? "\u23f8 Tik om te pauzeren"
                    : "\u25b6 Tik om verder te gaan";
            int interactive;
            if (!match.isFinished() && !state.lockedByOther) {
                interactive = 1;
            } else {
                interactive = 0;
            }
            Modifier highlight;
            // The glow appears only for a match that is not started and interactive. Its colours
            // come from zn.b over the value pulseAlpha holds, produced by je0.f with bounds 0.45
            // and 1.0.
            if (notStarted != 0 && interactive != 0) {
                jq1 shape = kq1.a(14.0F);
                long accent = AppColors.accent;
                highlight = gh0.G(base, 14.0F, shape, zn.b(((Number) pulseAlpha.g.getValue()).floatValue(), accent),
                        zn.b(((Number) pulseAlpha.g.getValue()).floatValue(), accent), 4);
            } else {
                highlight = base;
            }
            Modifier cardModifier = modifier.c(highlight);
            long surface = AppColors.surface;
            zn surfaceColor = new zn(surface);
            // When the card is not interactive (finished or locked), ac1.f receives a null
            // onClick. Otherwise the z11 toggle is rebuilt when composer.h(viewModel) returns
            // true.
            if (interactive != 0) {
                composer.W(243815111);
                boolean toggleChanged = composer.h(viewModel);
                Object toggle = composer.L();
                if (toggleChanged || toggle == empty) {
                    toggle = new z11(viewModel, (byte) 9);
                    composer.f0(toggle);
                }
                onClick = (wa0) toggle;
                composer.p(false);
            } else {
                composer.W(243846203);
                composer.p(false);
            }
            ac1.f(cardModifier, color, surfaceColor, 0.0F, onClick,
                    aj2.Q(595037988, new r21(hint, state, running, clock, half, addedMinutes, limitMinutes,
                            halfSeconds, awaitingHalfStart, viewModel), composer),
                    composer, 196608, 8);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new p21(state, modifier, changed, (byte) 1);
        }
    }

    public static final ArrayList measureInlineContent(List measurables, wa0 shouldMeasure) {
        // Returns null without measuring when shouldMeasure yields false.
        if ((Boolean) shouldMeasure.a()) {
            ArrayList placeables = new ArrayList<>(measurables.size());
            int count = measurables.size();
            for (int index = 0; index < count; index++) {
                x31 measurable = (x31) measurables.get(index);
                Object parentData = measurable.j();
                // Every child must carry c92 parent data; a null one fails at getClass with
                // NullPointerException.
                parentData.getClass();
                wj1 linkData = ((c92) parentData).a;
                w82 linkController = (w82) linkData.e;
                yb range = (yb) linkData.f;
                s82 layout = (s82) linkController.a.getValue();
                ch0 bounds;
                // With no layout yet, or a range that w82.c cannot resolve, the bounds are 0 × 0.
                // Otherwise they are the box of layout.i over the resolved range, taken through
                // gh0.F.
                if (layout == null) {
                    f62 zeroOffset = new f62((byte) 2);
                    bounds = new ch0(0, 0, zeroOffset);
                } else {
                    yb resolved = w82.c(range, layout);
                    if (resolved == null) {
                        f62 zeroOffset = new f62((byte) 3);
                        bounds = new ch0(0, 0, zeroOffset);
                    } else {
                        ol box = gh0.F(layout.i(resolved.b, resolved.c).c());
                        int boxWidth = box.d();
                        int boxHeight = box.b();
                        l62 offset = new l62(box, (byte) 1);
                        bounds = new ch0(boxWidth, boxHeight, offset);
                    }
                }
                int width = bounds.e;
                int height = bounds.f;
                // ac1.J gets the width twice and then the height twice, and each placeable is
                // paired with the bounds' offset provider in a we1.
                kh1 placeable = measurable.e(ac1.J(width, width, height, height));
                placeables.add(new we1(placeable, (wa0) bounds.g));
            }
            return placeables;
        }
        return null;
    }

    public static final void ScoreBoard(MatchScreenState state, Modifier modifier, Composer composer, int changed) {
        composer.X(947519916);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MatchState match = state.match;
            TeamColors homeColors = ((TeamInfo) match.teams.home).colors;
            // Same fallback as TeamPanel: a missing or unparsable primary colour gives homeDefault
            // or awayDefault.
            zn homeParsed = q92.f(homeColors != null ? homeColors.primary : null);
            long homeColor = homeParsed != null ? homeParsed.a : AppColors.homeDefault;
            TeamColors awayColors = ((TeamInfo) match.teams.away).colors;
            zn awayParsed = q92.f(awayColors != null ? awayColors.primary : null);
            long awayColor = awayParsed != null ? awayParsed.a : AppColors.awayDefault;
            // dirty >> 3 & 0xe moves modifier's slot (bits 4–6) to bits 1–3, where u31.a takes the
            // modifier; 0xc00 fills slot 3.
            u31.a(modifier, null, aj2.Q(699149954, new o21(match, homeColor, state, awayColor), composer), composer,
                    dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new p21(state, modifier, changed, (byte) 0);
        }
    }

    public static final ev newCoroutineContext(ov scope, ev context) {
        ev combined = foldCopies(scope.f(), context, true);
        ix defaultDispatcher = mz.a;
        // mz.a is added only when the combined context is not mz.a itself and has no element under
        // m3.B.
        return combined != defaultDispatcher && combined.n(m3.B) == null ? combined.l(defaultDispatcher) : combined;
    }

    public static final void ConnectionStatus(boolean offline, int pending, boolean connected, Composer composer,
            int changed) {
        composer.X(1789890471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(offline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(pending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(connected) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Priority: offline first, with the pending count when above 0; then pending sends;
            // then live; then connecting. Example: online with 3 pending shows "⏳ 3 verzenden…"
            // even when connected is true.
            if (offline) {
                composer.W(2097828089);
                ac1.m(pending > 0 ? v60.j(pending, "\ud83d\udcf4 Offline \u00b7 ", " wachten")
                        : "\ud83d\udcf4 Offline", AppColors.warning, null, composer, 0, 4);
                composer.p(false);
            } else if (pending > 0) {
                composer.W(2097831438);
                ac1.m("\u23f3 " + pending + " verzenden\u2026", AppColors.warning, null, composer, 0, 4);
                composer.p(false);
            } else if (connected) {
                composer.W(2097833215);
                ac1.m("\u25cf Live", AppColors.live, null, composer, 6, 4);
                composer.p(false);
            } else {
                composer.W(2097834532);
                ac1.m("\u25cc Verbinden\u2026", AppColors.neutral, null, composer, 6, 4);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new n21(offline, pending, connected, changed);
        }
    }

    public static final Modifier padding(Modifier modifier, qe1 paddingValues) {
        return modifier.c(new pe1(paddingValues));
    }

    public static final void CounterCard(Modifier modifier, String label, String detail, int value, boolean highlighted,
            boolean enabled, boolean showControls, wa0 onIncrement, wa0 onDecrement, Composer composer, int changed) {
        composer.X(1291622537);
        // label and detail are not tested, so slots 1 and 2 hold only what changed supplies.
        // showControls is tested only when changed leaves its slot 0.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.d(value) ? 2048 : 1024)
                | (composer.g(highlighted) ? 16384 : 8192) | (composer.g(enabled) ? 131072 : 65536);
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.g(showControls) ? 1048576 : 524288) : dirty)
                | (composer.h(onIncrement) ? 8388608 : 4194304) | (composer.h(onDecrement) ? 67108864 : 33554432);
        // 0x2492493 against 38347922 (0x2492492) tests bit 0 and the low bit of slots 0 to 7.
        if (composer.O(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            u31.a(modifier.c(ty1.a), null,
                    aj2.Q(-986565901, new a21(highlighted, label, detail, onIncrement, enabled, value, onDecrement,
                            showControls), composer),
                    composer, 3072, 6);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new b21(modifier, label, detail, value, highlighted, enabled, showControls, onIncrement,
                    onDecrement, changed);
        }
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.c(new ne1(all, all, all, all));
    }

    public static py newUnitScale() {
        // Each call builds a new py(1.0F, 1.0F), while unitScale is one shared instance with the
        // same values.
        return new py(1.0F, 1.0F);
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        // ne1 takes start, top, end and bottom, as paddingEach shows, so horizontal goes to start
        // and end and vertical to top and bottom.
        return modifier.c(new ne1(horizontal, vertical, horizontal, vertical));
    }

    public static final void TextInputDialog(wa0 onDismiss, lb0 onConfirm, Composer composer, int changed) {
        composer.X(1436775263);
        // Only onConfirm is tested (slot 1); onDismiss's slot carries only what changed supplies.
        int dirty = changed | (composer.h(onConfirm) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.L();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The text holder starts as "", the error as null and the busy flag as FALSE. All
            // three are created only on EMPTY and are shared by the bg confirm lambda and the j21
            // content lambda.
            if (remembered == empty) {
                remembered = hh0.w("");
                composer.f0(remembered);
            }
            b81 text = (b81) remembered;
            Object rememberedError = composer.L();
            if (rememberedError == empty) {
                rememberedError = hh0.w(null);
                composer.f0(rememberedError);
            }
            b81 error = (b81) rememberedError;
            Object rememberedBusy = composer.L();
            if (rememberedBusy == empty) {
                rememberedBusy = hh0.w(Boolean.FALSE);
                composer.f0(rememberedBusy);
            }
            b81 submitting = (b81) rememberedBusy;
            long surface = AppColors.surface;
            jq1 shape = kq1.a(16.0F);
            long onSurface = AppColors.onSurface;
            lp0.C(onDismiss, aj2.Q(-2006761561, new bg(onConfirm, submitting, text, error, (byte) 9), composer), null,
                    aj2.Q(-77829335, new cq(onDismiss, (byte) 5), composer), u31.f,
                    aj2.Q(668085356, new j21(text, error, (byte) 0), composer), shape, surface, 0L, onSurface, 0L,
                    null, composer, 1772598, 0, 14868);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new eq(onDismiss, onConfirm, changed, (byte) 15);
        }
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Bit 1 zeroes horizontal and bit 2 zeroes vertical. MatchTopBar's defaults 2 thus gives
        // horizontal 4 and vertical 0.
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal,
                (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static final void OptionChip(String label, String detail, boolean selected, Modifier modifier, wa0 onClick,
            Composer composer, int changed) {
        composer.X(267020779);
        // label, detail and selected are not tested; only modifier (slot 3) and onClick (slot 4)
        // are.
        int dirty = changed | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            jq1 shape = kq1.a(14.0F);
            long background;
            long accent;
            // Selected chips get a solid accent fill, onAccent text and no border. Unselected
            // chips get the fill jm0.u(0.16F, surface, accent), accent text, and a 1-wide border
            // coloured jm0.u(0.42F, outline, accent).
            if (selected) {
                background = AppColors.accent;
                accent = background;
            } else {
                accent = AppColors.accent;
                long surface = AppColors.surface;
                yv0 colorSpace = q92.a;
                background = jm0.u(0.16F, surface, accent);
            }
            long textColor = selected ? AppColors.onAccent : accent;
            Modifier filled = aj2.k(clip(modifier, shape), background, jm0.h);
            // The border chain starts from EmptyModifier.INSTANCE and is chained after the fill,
            // so a selected chip adds nothing there.
            Modifier border = EmptyModifier.INSTANCE;
            if (!selected) {
                long outline = AppColors.outline;
                yv0 colorSpace = q92.a;
                border = lp0.R(border, 1.0F, jm0.u(0.42F, outline, accent), shape);
            }
            u31.a(lp0.W(filled.c(border), false, null, new dq1(0), onClick, 11), m3.j,
                    aj2.Q(-732681131, new c21(label, textColor, selected, detail), composer), composer, 3120, 4);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new d21(label, detail, selected, modifier, onClick, changed);
        }
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.c(new ne1(start, top, end, bottom));
    }

    public static final void KeepScreenOn(boolean enabled, Composer composer, int changed) {
        composer.X(1378710925);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            Boolean key = enabled;
            // The nz0 effect is rebuilt when composer.h(view) returns true or enabled's slot reads
            // 4. g6.b receives enabled as its first argument.
            boolean effectChanged = composer.h(view) | ((dirty & 0xe) == 4 ? true : unchanged);
            Object effect = composer.L();
            if (effectChanged || effect == or.a) {
                effect = new nz0(view, enabled, (byte) 1);
                composer.f0(effect);
            }
            g6.b(key, (hb0) effect, composer);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new f21(changed, enabled);
        }
    }

    public static Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Bits 1, 2, 4 and 8 zero start, top, end and bottom. Example: UndoButton's defaults 14 (2
        // + 4 + 8) keep only the start padding of 1.
        return paddingEach(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static final void TextWithInlineContent(Modifier modifier, zb text, hb0 onTextLayout, boolean hasInlineContent,
            Map inlineContent, j92 style, int overflow, boolean softWrap, int maxLines, int minLines, j90 fontResolver,
            hb0 onTextUpdate, Composer composer, int changed, int changed1) {
        composer.X(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTextLayout) ? 256 : 128;
        }
        // notChangedLow and notChangedHigh hold the 'test returned false' values 1024 and 8192,
        // reused for changed1's slots 3 and 4.
        int notChangedLow = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasInlineContent) ? 2048 : 1024;
        }
        int notChangedHigh = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(fontResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onTextUpdate) ? 2048 : notChangedLow;
        }
        int dirty1All = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.f(null) : composer.h(null)) ? 16384 : notChangedHigh)
                : dirty1;
        // Same all-unchanged test as BasicAnnotatedText over slots 0–8 of dirty, plus slots 0–4 of
        // dirty1All (0x2493 against 9362).
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            boolean hasLinks = ye0.u(text);
            EmptyMarker empty = EmptyMarker.EMPTY;
            w82 linkController;
            // A w82 link controller exists only when ye0.u(text) is true. It is rebuilt when
            // composer.f(text) returned true (slot 1 value 32) or on EMPTY.
            if (hasLinks) {
                composer.W(145641571);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.L();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new w82(text);
                    composer.f0(remembered);
                }
                linkController = (w82) remembered;
                composer.p(false);
            } else {
                composer.W(145707228);
                composer.p(false);
                linkController = null;
            }
            wa0 textProvider;
            // The text provider is ga(linkController, text) for linked text and r9(text)
            // otherwise; its result, not text, feeds textModifier below.
            if (ye0.u(text)) {
                composer.W(145905443);
                boolean providerChanged = (dirty & 0x70) == 32 | composer.f(linkController);
                Object remembered = composer.L();
                if (providerChanged || remembered == empty) {
                    remembered = new ga(linkController, text, (byte) 4);
                    composer.f0(remembered);
                }
                textProvider = (wa0) remembered;
                composer.p(false);
            } else {
                composer.W(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.L();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new r9(text, (byte) 3);
                    composer.f0(remembered);
                }
                textProvider = (wa0) remembered;
                composer.p(false);
            }
            we1 placeholders;
            hb0 onPlaceholderLayout;
            // Without inline content, placeholders is we1(null, null), so both lists stay null and
            // no inline composables are emitted. With inline content but a null or empty map, dc.a
            // is used.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    we1 emptyInline = dc.a;
                    if (!inlineContent.isEmpty()) {
                        int length = text.f.length();
                        List annotations = text.e;
                        List inlineRanges;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList ranges = new ArrayList<>(size);
                            inlineRanges = ranges;
                            int count = annotations.size();
                            // Inline ranges are collected with the same test BasicAnnotatedText
                            // uses to detect them, keeping the f22 value a as each new range's
                            // item.
                            for (int index = 0; index < count; index++) {
                                yb range = (yb) annotations.get(index);
                                Object item = range.a;
                                int end = range.c;
                                int start = range.b;
                                String tag = range.d;
                                if (item instanceof f22 && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && ac.b(0, length, start, end)) {
                                    Object annotation = range.a;
                                    annotation.getClass();
                                    String value = ((f22) annotation).a;
                                    ranges.add(new yb(start, end, value, tag));
                                }
                            }
                        } else {
                            inlineRanges = d40.e;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList contentList = new ArrayList<>();
                        int size = inlineRanges.size();
                        for (int index = 0; index < size; index++) {
                            if (inlineContent.get(((yb) inlineRanges.get(index)).a) != null) {
                                y.o();
                                return;
                            }
                        }
                        placeholders = new we1(placeholderList, contentList);
                    } else {
                        placeholders = dc.a;
                    }
                } else {
                    placeholders = dc.a;
                }
                onPlaceholderLayout = null;
            } else {
                onPlaceholderLayout = null;
                placeholders = new we1(null, null);
            }
            List placeholderRanges = (List) placeholders.e;
            List inlineComposables = (List) placeholders.f;
            b81 measuredPlaceholders;
            // The measured-placeholder holder and its pa callback exist only with inline content;
            // without it onPlaceholderLayout stays null.
            if (hasInlineContent) {
                composer.W(146318828);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = hh0.w(null);
                    composer.f0(remembered);
                }
                measuredPlaceholders = (b81) remembered;
                composer.p(false);
            } else {
                composer.W(146406588);
                composer.p(false);
                measuredPlaceholders = null;
            }
            if (hasInlineContent) {
                composer.W(146499837);
                boolean placeholdersChanged = composer.f(measuredPlaceholders);
                Object remembered = composer.L();
                if (placeholdersChanged || remembered == empty) {
                    remembered = new pa(measuredPlaceholders, (byte) 3);
                    composer.f0(remembered);
                }
                onPlaceholderLayout = (hb0) remembered;
                composer.p(false);
            } else {
                composer.W(146571260);
                composer.p(false);
            }
            int textBits = dirty >> 3 & 0xe;
            // Flags move into lg.a's order: text from bits 4–6 to 1–3 (dirty >> 3), style from
            // bits 16–18 to 4–6 (dirty >> 12), and fontResolver from dirty1All bits 1–3 to 7–9 (<<
            // 6).
            lg.a(text, style, fontResolver, placeholderRanges, composer,
                    dirty >> 12 & 0x70 | textBits | dirty1All << 6 & 0x380);
            zb currentText = (zb) textProvider.a();
            // The hg wrapper around onTextLayout is rebuilt when composer.h(linkController)
            // returns true or onTextLayout's slot reads 256.
            boolean layoutChanged = composer.h(linkController) | (dirty & 0x380) == 256;
            Object onLayout = composer.L();
            if (layoutChanged || onLayout == empty) {
                onLayout = new hg(linkController, onTextLayout, (byte) 0);
                composer.f0(onLayout);
            }
            w51 layoutModifier = textModifier(modifier, currentText, style, (hb0) onLayout, overflow, softWrap, maxLines,
                    minLines, fontResolver, placeholderRanges, onPlaceholderLayout, onTextUpdate);
            Object measurePolicy;
            // Without inline content the measure policy is ww0 around ig(linkController, 0). With
            // it, k9 takes ig(linkController, 1) and the na provider over the measured
            // placeholders.
            if (!hasInlineContent) {
                composer.W(147750935);
                boolean controllerChanged = composer.h(linkController);
                Object remembered = composer.L();
                if (controllerChanged || remembered == empty) {
                    remembered = new ig(linkController, (byte) 0);
                    composer.f0(remembered);
                }
                wa0 shouldMeasureLinks = (wa0) remembered;
                measurePolicy = new ww0(shouldMeasureLinks);
                composer.p(false);
            } else {
                composer.W(147927697);
                boolean controllerChanged = composer.h(linkController);
                Object remembered = composer.L();
                if (controllerChanged || remembered == empty) {
                    remembered = new ig(linkController, (byte) 1);
                    composer.f0(remembered);
                }
                wa0 shouldMeasureLinks = (wa0) remembered;
                boolean placeholdersChanged = composer.f(measuredPlaceholders);
                Object rememberedPlaceholders = composer.L();
                if (placeholdersChanged || rememberedPlaceholders == empty) {
                    rememberedPlaceholders = new na(measuredPlaceholders, (byte) 2);
                    composer.f0(rememberedPlaceholders);
                }
                wa0 placeholderProvider = (wa0) rememberedPlaceholders;
                measurePolicy = new k9(shouldMeasureLinks, placeholderProvider, (byte) 1);
                composer.p(false);
            }
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, layoutModifier);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, kr.f, measurePolicy);
            pe0.J(composer, kr.e, localMap);
            pe0.w(composer, compositeKey, kr.g);
            pe0.H(composer, kr.h);
            pe0.J(composer, kr.d, materialized);
            // After the node is set up, linkController.a runs when there are links, and dc.a emits
            // the inline composables when that list is non-null; each sits between its own
            // composer.W and composer.p(false).
            if (linkController == null) {
                composer.W(-433557001);
            } else {
                composer.W(-291080374);
                linkController.a(0, composer);
            }
            composer.p(false);
            if (inlineComposables == null) {
                composer.W(-433506223);
            } else {
                composer.W(-433506222);
                dc.a(text, inlineComposables, composer, textBits);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new fg(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                    softWrap, maxLines, minLines, fontResolver, onTextUpdate, changed, changed1);
        }
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int index = 0;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // The leftover space is split evenly before and after the block, and each position is
        // rounded with Math.round. Example: total 100 with sizes [20, 30] uses 50, giving
        // positions [25, 45]. With reverse the last item comes first: positions[1] = 25 and
        // positions[0] = 55. Oversized content gives a negative start.
        float position = (totalSize - used) / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int target = 0;
            while (index < length) {
                int size = sizes[index];
                positions[target] = Math.round(position);
                position += (float) size;
                index++;
                target++;
            }
        } else {
            for (int target = sizes.length - 1; -1 < target; target--) {
                int size = sizes[target];
                positions[target] = Math.round(position);
                position += (float) size;
            }
        }
    }

    public static final void ClubBadge(String name, String logoUrl, hy0 transform, long color, float size,
            Modifier modifier, Composer composer, int changed) {
        name.getClass();
        composer.X(479914145);
        // 0x30000 fills the modifier slot, so modifier is never tested.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(logoUrl) ? 32 : 16)
                | (composer.f(transform) ? 256 : 128) | (composer.e(color) ? 2048 : 1024)
                | (composer.c(size) ? 16384 : 8192) | 0x30000;
        Modifier resolvedModifier;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            t51 base = t51.a;
            // The glow box is 14 wider than the logo size. The y6 draw block is rebuilt when the
            // color slot (bits 10–12) reads 2048 or on or.a.
            Modifier sized = ty1.f(base, 14.0F + size);
            int colorChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object drawBlock = composer.L();
            if (colorChanged != 0 || drawBlock == or.a) {
                drawBlock = new y6(color, (byte) 5);
                composer.f0(drawBlock);
            }
            Modifier glow = aj2.m(sized, (hb0) drawBlock);
            c41 boxPolicy = ki.c(m3.j, false);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, glow);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, kr.f, boxPolicy);
            pe0.J(composer, kr.e, localMap);
            pe0.w(composer, compositeKey, kr.g);
            pe0.H(composer, kr.h);
            pe0.J(composer, kr.d, materialized);
            long background = zn.b(0.7F, color);
            long border = zn.b(0.8F, color);
            // dirty & 0xe3fe keeps the name, logoUrl, transform and size slots and clears slot 3
            // and bit 0, since ClubLogo's fourth argument is the derived background, not color.
            // defaults 32 leaves bit 0x40 clear, so the border is used and ClubLogo passes 14 to
            // gh0.G.
            ClubLogo(name, logoUrl, transform, background, size, null, new zn(border), composer, dirty & 0xe3fe, 32);
            composer.p(true);
            resolvedModifier = base;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a52(name, logoUrl, transform, color, size, resolvedModifier, changed);
        }
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        if (sizes.length != 0) {
            int index = 0;
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            // Gaps go only between items: gap = (total − used) / max(n − 1, 1). Example: total 100
            // with [20, 30, 10] gives gap 20 and positions [0, 40, 90]. A single item sits at 0,
            // or at total − size with reverse; an empty array returns without writing.
            float gap = (float) (totalSize - used) / Math.max(sizes.length - 1, 1);
            float position;
            if (reverse && sizes.length == 1) {
                position = gap;
            } else {
                position = 0.0F;
            }
            if (!reverse) {
                int length = sizes.length;
                int target = 0;
                while (index < length) {
                    int size = sizes[index];
                    positions[target] = Math.round(position);
                    position += size + gap;
                    index++;
                    target++;
                }
            } else {
                for (int target = sizes.length - 1; -1 < target; target--) {
                    int size = sizes[target];
                    positions[target] = Math.round(position);
                    position += size + gap;
                }
            }
        }
    }

    public static final void MatchScreen(int matchId, wa0 onBack, wa0 onNavigate, Composer composer, int changed) {
        // Null callbacks fail here with NullPointerException before any composer call.
        onBack.getClass();
        onNavigate.getClass();
        composer.X(-1204075191);
        int dirty = changed | (composer.d(matchId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onNavigate) ? 256 : 128);
        boolean yes = true;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            int idBits = dirty & 0xe;
            int idChanged = idBits == 4 ? 1 : 0;
            Object remembered = composer.L();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The view model is looked up by id in the shared AppServices.matchViewModels map, and
            // is created and put only when missing, followed by AppServices.onViewModelsChanged().
            // The lookup reruns only when matchId's slot reads 4 or on EMPTY.
            if (idChanged != 0 || remembered == empty) {
                HashMap viewModels = AppServices.matchViewModels;
                remembered = (MatchViewModel) viewModels.get(matchId);
                if (remembered == null) {
                    remembered = new MatchViewModel(matchId);
                    viewModels.put(matchId, remembered);
                    AppServices.onViewModelsChanged();
                }
                composer.f0(remembered);
            }
            MatchViewModel viewModel = (MatchViewModel) remembered;
            boolean viewModelChanged = composer.h(viewModel);
            Object lifecycle = composer.L();
            if (viewModelChanged || lifecycle == empty) {
                lifecycle = new w11(viewModel, (byte) 0);
                composer.f0(lifecycle);
            }
            // g6.b receives the view model and a w11 lambda rebuilt when composer.h(viewModel)
            // returns true.
            g6.b(viewModel, (hb0) lifecycle, composer);
            b81 uiState = gh0.g(viewModel.uiState, composer);
            NetworkMonitor network = AppServices.network;
            TeamInfo lineupTeam = null;
            // A null AppServices.network goes to km0.M("network") and the throw null after it.
            if (network == null) {
                km0.M("network");
                throw null;
            }
            c12 online = gh0.g((sl1) network.online, composer);
            MatchState match = ((MatchUiState) uiState.getValue()).match;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = g6.o(composer);
                composer.f0(rememberedScope);
            }
            ov coroutineScope = (ov) rememberedScope;
            Object rememberedPicker = composer.L();
            if (rememberedPicker == empty) {
                rememberedPicker = hh0.w(null);
                composer.f0(rememberedPicker);
            }
            b81 playerPicker = (b81) rememberedPicker;
            Object rememberedConfirm = composer.L();
            if (rememberedConfirm == empty) {
                rememberedConfirm = hh0.w(null);
                composer.f0(rememberedConfirm);
            }
            b81 confirmRequest = (b81) rememberedConfirm;
            Object rememberedInput = composer.L();
            if (rememberedInput == empty) {
                rememberedInput = hh0.w(Boolean.FALSE);
                composer.f0(rememberedInput);
            }
            b81 inputDialogOpen = (b81) rememberedInput;
            Object rememberedLineup = composer.L();
            if (rememberedLineup == empty) {
                rememberedLineup = hh0.w(null);
                composer.f0(rememberedLineup);
            }
            b81 lineupSide = (b81) rememberedLineup;
            Object rememberedKeepOn = composer.L();
            if (rememberedKeepOn == empty) {
                // The keep-screen-on holder takes the stored preference only when it is created on
                // EMPTY; later preference changes do not reset it here.
                rememberedKeepOn = hh0.w(AppServices.preferences().keepScreenOn.state.getValue());
                composer.f0(rememberedKeepOn);
            }
            b81 keepScreenOn = (b81) rememberedKeepOn;
            KeepScreenOn((Boolean) keepScreenOn.getValue(), composer, 0);
            // userId is read from SharedPreferences, with -1 as the default when none is stored.
            int userId = ((SharedPreferences) ((PreferenceStorage) AppServices.account().storage).preferences)
                    .getInt("userId", -1);
            ScorerLock lock;
            Integer holderId;
            boolean takenOver;
            // Someone else holds the scorer lock on a running match.
            if (match != null && (lock = match.scorerLock).active && (holderId = lock.holderUserId) != null
                    && holderId.intValue() != userId && match.isRunning()) {
                // With no stored user (-1), any active lock with a holder id on a running match
                // counts as taken over.
                takenOver = true;
            } else {
                takenOver = false;
            }
            // offline is true when the network reports not online or the ui state has not finished
            // loading.
            boolean offline = !(Boolean) online.getValue() || !((MatchUiState) uiState.getValue()).loaded;
            boolean compact;
            // compact uses the same screenHeightDp < 420 threshold as ActionBar.
            if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 420) {
                compact = true;
            } else {
                compact = false;
            }
            PerSide homeTeams;
            TeamInfo homeTeam;
            TeamColors homeColors;
            String homeHex;
            // Each team colour falls back to its default when match, teams, team, colors or
            // primary is null, or when q92.f returns null.
            if (match != null && (homeTeams = match.teams) != null && (homeTeam = (TeamInfo) homeTeams.home) != null
                    && (homeColors = homeTeam.colors) != null) {
                homeHex = homeColors.primary;
            } else {
                homeHex = null;
            }
            zn homeParsed = q92.f(homeHex);
            long homeColor;
            if (homeParsed != null) {
                homeColor = homeParsed.a;
            } else {
                homeColor = AppColors.homeDefault;
            }
            PerSide awayTeams;
            TeamInfo awayTeam;
            TeamColors awayColors;
            String awayHex;
            if (match != null && (awayTeams = match.teams) != null && (awayTeam = (TeamInfo) awayTeams.away) != null
                    && (awayColors = awayTeam.colors) != null) {
                awayHex = awayColors.primary;
            } else {
                awayHex = null;
            }
            zn awayParsed = q92.f(awayHex);
            long awayColor = awayParsed != null ? awayParsed.a : AppColors.awayDefault;
            l21 content = new l21(matchId, match, offline, compact, onBack, viewModel, takenOver, uiState,
                    coroutineScope, context, onNavigate, keepScreenOn, playerPicker, confirmRequest, inputDialogOpen,
                    lineupSide);
            // q92.c gets both team colours and the l21 content that carries every holder. The
            // dialogs below are composed after it, each inside its own composer.W branch.
            q92.c(homeColor, awayColor, null, aj2.Q(-1325975688, content, composer), composer, 3072);
            ConfirmRequest request = (ConfirmRequest) confirmRequest.getValue();
            if (request == null) {
                composer.W(968745527);
                composer.p(false);
            } else {
                composer.W(968745528);
                String title = request.title;
                String message = request.message;
                String confirmLabel = request.confirmLabel;
                boolean destructive = request.destructive;
                rb2 action = request.action;
                boolean requestChanged = composer.f(request);
                Object onConfirm = composer.L();
                // The confirm lambda ga(request, confirmRequest) is rebuilt whenever
                // composer.f(request) returns true; the dismiss lambda e21(confirmRequest, 3) is
                // built only on EMPTY.
                if (requestChanged || onConfirm == empty) {
                    onConfirm = new ga(request, confirmRequest, (byte) 24);
                    composer.f0(onConfirm);
                }
                wa0 confirm = (wa0) onConfirm;
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new e21(confirmRequest, (byte) 3);
                    composer.f0(onDismiss);
                }
                ac1.h(title, message, confirmLabel, destructive, action, confirm, (wa0) onDismiss, composer, 1572864,
                        0);
                composer.p(false);
            }
            we1 picker = (we1) playerPicker.getValue();
            if (picker == null) {
                composer.W(968936983);
                composer.p(false);
            } else {
                composer.W(968936984);
                TeamSide pickerSide = (TeamSide) picker.e;
                int slot = ((Number) picker.f).intValue();
                PerSide teams;
                TeamInfo pickerTeam;
                if (match != null && (teams = match.teams) != null) {
                    pickerTeam = (TeamInfo) teams.get(pickerSide);
                } else {
                    pickerTeam = null;
                }
                // The picker shows only with a match and a team on the chosen side. Its select and
                // clear lambdas are rebuilt when the view model, the side's ordinal or the slot
                // number tests as changed.
                if (match != null && pickerTeam != null) {
                    composer.W(1034258862);
                    List candidates = ac1.U((List) ((MatchUiState) uiState.getValue()).lineups.get(pickerSide),
                            (List) match.roster.get(pickerSide));
                    Integer captainId = (Integer) match.captains.get(pickerSide);
                    boolean selectChanged = composer.h(viewModel) | composer.d(pickerSide.ordinal()) | composer.d(slot);
                    Object onSelect = composer.L();
                    if (selectChanged || onSelect == empty) {
                        i3 select = new i3((byte) 3, slot, viewModel, pickerSide, playerPicker);
                        composer.f0(select);
                        onSelect = select;
                    }
                    hb0 selectPlayer = (hb0) onSelect;
                    boolean clearChanged = composer.h(viewModel) | composer.d(pickerSide.ordinal()) | composer.d(slot);
                    Object onClear = composer.L();
                    if (clearChanged || onClear == empty) {
                        onClear = new y21((byte) 0, slot, viewModel, pickerSide, playerPicker);
                        composer.f0(onClear);
                    }
                    wa0 clearSlot = (wa0) onClear;
                    Object onDismiss = composer.L();
                    if (onDismiss == empty) {
                        onDismiss = new e21(playerPicker, (byte) 6);
                        composer.f0(onDismiss);
                    }
                    PlayerPickerDialog(pickerTeam, slot, candidates, captainId, selectPlayer, clearSlot,
                            (wa0) onDismiss, composer, 1572864);
                } else {
                    composer.W(1020476603);
                }
                composer.p(false);
                composer.p(false);
            }
            TeamSide side = (TeamSide) lineupSide.getValue();
            if (side == null) {
                composer.W(969524805);
                composer.p(false);
            } else {
                composer.W(969524806);
                if (match != null) {
                    PerSide teams = match.teams;
                    if (teams != null) {
                        lineupTeam = (TeamInfo) teams.get(side);
                    }
                }
                if (match != null && lineupTeam != null) {
                    composer.W(1841944016);
                    List lineup = (List) ((MatchUiState) uiState.getValue()).lineups.get(side);
                    // The lineup dialog gets the side's lineup from the ui state, and onField from
                    // ac1.U over that lineup and the roster. The save lambda is rebuilt when
                    // lineup, match, side ordinal or view model tests as changed.
                    List onField = ac1.U(lineup, (List) match.roster.get(side));
                    Integer captainId = (Integer) match.captains.get(side);
                    boolean running = match.isRunning();
                    boolean saveChanged = composer.h(lineup) | composer.h(match) | composer.d(side.ordinal())
                            | composer.h(viewModel);
                    Object onSave = composer.L();
                    if (saveChanged || onSave == empty) {
                        bg save = new bg(lineup, match, side, viewModel, (byte) 10);
                        composer.f0(save);
                        onSave = save;
                    }
                    lb0 saveLineup = (lb0) onSave;
                    Object onDismiss = composer.L();
                    if (onDismiss == empty) {
                        onDismiss = new na(lineupSide, (byte) 29);
                        composer.f0(onDismiss);
                    }
                    LineupDialog(lineupTeam, lineup, onField, captainId, running, saveLineup, (wa0) onDismiss,
                            composer, 1572864);
                } else {
                    composer.W(1827583545);
                }
                composer.p(false);
                composer.p(false);
            }
            if ((Boolean) inputDialogOpen.getValue()) {
                composer.W(970130298);
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new e21(inputDialogOpen, (byte) 0);
                    composer.f0(onDismiss);
                }
                wa0 dismiss = (wa0) onDismiss;
                // idBits != 4 ? false : yes makes the submit lambda rebuild when the match id slot
                // reads 4, and also when composer.h(coroutineScope) returns true.
                boolean submitChanged = composer.h(coroutineScope) | (idBits != 4 ? false : yes);
                Object onSubmit = composer.L();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new bc(coroutineScope, matchId, inputDialogOpen, (byte) 8);
                    composer.f0(onSubmit);
                }
                TextInputDialog(dismiss, (lb0) onSubmit, composer, 6);
            } else {
                composer.W(955260249);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new bc(matchId, onBack, onNavigate, changed, (byte) 9);
        }
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int index = 0;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Gaps go before, between and after the items: gap = (total − used) / (n + 1). Example:
        // total 100 with [20, 30] gives gap ≈ 16.67 and positions [17, 53]. With reverse,
        // positions[1] = 17 and positions[0] = 63. An empty array writes nothing.
        float gap = (float) (totalSize - used) / (sizes.length + 1);
        if (!reverse) {
            int length = sizes.length;
            float position = gap;
            int target = 0;
            while (index < length) {
                int size = sizes[index];
                positions[target] = Math.round(position);
                position += size + gap;
                index++;
                target++;
            }
        } else {
            int target = sizes.length - 1;
            float position = gap;
            for (; -1 < target; target--) {
                int size = sizes[target];
                positions[target] = Math.round(position);
                position += size + gap;
            }
        }
    }

    public static final void MenuItem(String label, wa0 onClick, Composer composer, int changed) {
        composer.X(-1083327962);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 | 6 keeps onClick in slot 1, its position in o8.b, and fills slot 0 for
            // the content lambda.
            o8.b(aj2.Q(-1521415082, new dq(label, (byte) 2), composer), onClick, null, false, null, null, composer,
                    dirty & 0x70 | 6);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new il(label, onClick, changed, (byte) 1);
        }
    }

    public static final void SmallButton(String label, Modifier modifier, wa0 onClick, Composer composer, int changed,
            int defaults) {
        composer.X(-1028339036);
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // defaults bit 2 marks modifier as defaulted: the slot is filled with 0x30, and the
            // modifier becomes ty1.j(t51.a, 64.0F) once the body runs. The restart object then
            // receives that resolved modifier.
            dirty = changed | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        }
        int dirtyAll = dirty | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = ty1.j(t51.a, 64.0F);
            }
            jq1 shape = kq1.a(10.0F);
            // The button is 34 high, clipped to the 10-rounded shape, with surface fill and a
            // 1-wide outline border; the label takes one line at size 12.
            Modifier buttonModifier = lp0.W(lp0.R(aj2.k(clip(ty1.b(resolvedModifier, 34.0F), shape), AppColors.surface,
                    jm0.h), 1.0F, AppColors.outline, shape), false, null, new dq1(0), onClick, 11);
            c41 boxPolicy = ki.c(m3.j, false);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, buttonModifier);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, kr.f, boxPolicy);
            pe0.J(composer, kr.e, localMap);
            pe0.w(composer, compositeKey, kr.g);
            pe0.H(composer, kr.h);
            pe0.J(composer, kr.d, materialized);
            p82.b(label, null, AppColors.onSurface, gh0.u(12), la0.m, 0L, null, 0L, 0, false, 1, 0, q92.e, composer,
                    1597446, 24576, 114602);
            composer.p(true);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new vp(label, resolvedModifier, onClick, changed, defaults, (byte) 2);
        }
    }

    public static qe1 paddingTopBottom(float bottom, int defaults) {
        // defaults bit 2 sets top to 0, otherwise top is 4; start and end are always 0.
        float top = (defaults & 2) != 0 ? 0.0F : 4.0F;
        return new qe1(0.0F, top, 0.0F, bottom);
    }

    public static byte[] readBytes(File file) throws IOException {
        FileInputStream stream = new FileInputStream(file);
        byte[] bytes;
        try {
            long length = file.length();
            // A length above Integer.MAX_VALUE cannot fit in one array, so it raises
            // OutOfMemoryError naming the file and size.
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }
            int expected = (int) length;
            bytes = new byte[expected];
            int remaining = expected;
            int offset = 0;
            // Reading goes on until the expected count is filled or read returns -1. A file that
            // shrank is cut to the bytes read with Arrays.copyOf.
            while (remaining > 0) {
                int read = stream.read(bytes, offset, remaining);
                if (read < 0) {
                    break;
                }
                remaining -= read;
                offset += read;
            }
            if (remaining > 0) {
                bytes = Arrays.copyOf(bytes, offset);
            } else {
                // The file grew while reading; append whatever is left.
                int read = stream.read();
                // Example: a file reported as 10 bytes that now holds 12 fills the array, read()
                // returns byte 11, and lp0.a0 copies the rest into extra, giving a total of 12.
                if (read != -1) {
                    x40 extra = new x40(8193);
                    extra.write(read);
                    lp0.a0(stream, extra);
                    int total = extra.size() + expected;
                    // A negative total means expected plus extra overflowed int, and it is
                    // reported as OutOfMemoryError.
                    if (total < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] extraBytes = extra.b();
                    bytes = Arrays.copyOf(bytes, total);
                    de.S(extraBytes, bytes, expected, 0, extra.size());
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // As in writeText, g6.l gets the stream and the error on failure, and close runs
                // only on success.
                g6.l(stream, e);
            }
        }
        stream.close();
        return bytes;
    }

    public static final q8 createPaint() {
        // 7 is Paint.ANTI_ALIAS_FLAG (1) | FILTER_BITMAP_FLAG (2) | DITHER_FLAG (4).
        return new q8(new Paint(7));
    }

    public static String readText(File file) throws IOException {
        Charset charset = dm.a;
        charset.getClass();
        // Decodes with dm.a. Reads of up to 8192 chars are appended to a StringWriter until read
        // returns -1, and g6.l gets the reader and the error on failure.
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            text = writer.toString();
            text.getClass();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                g6.l(reader, e);
            }
        }
        reader.close();
        return text;
    }

    public static final void PlayerTile(Player player, boolean isCaptain, boolean selected, long color, Modifier modifier,
            wa0 onClick, Composer composer, int changed) {
        composer.X(-275311751);
        int dirty = changed | (composer.f(player) ? 4 : 2) | (composer.g(isCaptain) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.e(color) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // All six arguments are tested, and 0x12493 against 74898 checks slots 0 to 5.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            jq1 shape = kq1.a(12.0F);
            Modifier clipped = clip(ty1.d(modifier, 60.0F, 0.0F, 2), shape);
            // Selected tiles fill with zn.b(0.22F, color) and take a 2-wide border in the team
            // colour; other tiles use surfaceVariant and the outline colour.
            long background = selected ? zn.b(0.22F, color) : AppColors.surfaceVariant;
            xe0 rectangle = jm0.h;
            Modifier tileModifier = paddingSymmetric(lp0.W(lp0.R(aj2.k(clipped, background, rectangle), 2.0F,
                    selected ? color : AppColors.outline, shape), false, null, new dq1(0), onClick, 11), 8.0F, 8.0F);
            ch verticalAlignment = m3.p;
            sq1 rowPolicy = rq1.a(new pd(8.0F, true, new sq((byte) 3)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, tileModifier);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wo setMeasurePolicy = kr.f;
            pe0.J(composer, setMeasurePolicy, rowPolicy);
            wo setLocalMap = kr.e;
            pe0.J(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            wo setCompositeKey = kr.g;
            pe0.w(composer, keyHash, setCompositeKey);
            l5 checkModifier = kr.h;
            pe0.H(composer, checkModifier);
            wo setModifier = kr.d;
            pe0.J(composer, setModifier, materialized);
            w51 numberModifier = aj2.k(clip(ty1.f(t51.a, 36.0F), kq1.a), zn.c, rectangle);
            c41 boxPolicy = ki.c(m3.j, false);
            int numberKey = Long.hashCode(composer.T);
            sg1 numberLocals = composer.l();
            w51 numberMaterialized = jm0.x(composer, numberModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, setMeasurePolicy, boxPolicy);
            pe0.J(composer, setLocalMap, numberLocals);
            v60.u(numberKey, composer, setCompositeKey, composer, checkModifier);
            pe0.J(composer, setModifier, numberMaterialized);
            p82.b(String.valueOf(player.number), null, jm0.d(4279506458L), gh0.u(17), la0.n, 0L, null, 0L, 0, false,
                    0, 0, q92.e, composer, 1597824, 0, 130986);
            composer.p(true);
            // The captain gets a crown prefix. The name goes through i22.p0 and may wrap to two
            // lines.
            String label = v60.l(isCaptain ? "\ud83d\udc51 " : "", i22.p0(player.name).toString());
            long textColor = AppColors.onSurface;
            long fontSize = gh0.u(13);
            long lineHeight = gh0.u(16);
            p82.b(label, null, textColor, fontSize, la0.l, 0L, null, lineHeight, 2, false, 2, 0, null, composer,
                    1597440, 25008, 239530);
            composer.p(true);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new w21(player, isCaptain, selected, color, modifier, onClick, changed);
        }
    }

    public static final Object unwrapState(Object state) {
        // Only ep values are unwrapped, through ae0.s of their field a; everything else, null
        // included, is returned as given.
        return state instanceof ep ? ae0.s(((ep) state).a) : state;
    }

    public static final void PlayerGrid(List players, Integer captainId, Integer selectedId, long color,
            hb0 onSelect, Composer composer, int changed) {
        composer.X(489408400);
        // onSelect is not tested; its slot carries only what changed supplies.
        int dirty = changed | (composer.h(players) ? 4 : 2) | (composer.f(captainId) ? 32 : 16)
                | (composer.f(selectedId) ? 256 : 128) | (composer.e(color) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            po columnPolicy = no.a(new pd(8.0F, true, new sq((byte) 3)), m3.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            t51 base = t51.a;
            w51 materialized = jm0.x(composer, base);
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
            pe0.w(composer, compositeKey, kr.g);
            pe0.H(composer, kr.h);
            pe0.J(composer, kr.d, materialized);
            composer.W(1890332328);
            // Two players per row.
            ArrayList rows;
            // RandomAccess lists are chunked by index, other lists by iterating with pe0.A over
            // vy1. Example: 5 players give rows [0, 1], [2, 3] and [4], so the row count is size /
            // 2 plus 1 for an odd size.
            if (players instanceof RandomAccess) {
                int size = players.size();
                int fullRows = size / 2;
                int partialRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // start >= 0 ends the loop if start + 2 overflows int.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int rowSize = size - start;
                    if (2 <= rowSize) {
                        rowSize = 2;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(players.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                rows = new ArrayList<>();
                Iterator iterator = players.iterator();
                iterator.getClass();
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = c40.e;
                } else {
                    chunks = pe0.A(new vy1(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                sq1 rowPolicy = rq1.a(new pd(8.0F, true, new sq((byte) 3)), m3.o, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                sg1 rowLocals = composer.l();
                w51 rowMaterialized = jm0.x(composer, base);
                lr.c.getClass();
                ls rowFactory = kr.b;
                composer.Z();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.i0();
                }
                pe0.J(composer, kr.f, rowPolicy);
                pe0.J(composer, kr.e, rowLocals);
                pe0.w(composer, rowKey, kr.g);
                pe0.H(composer, kr.h);
                pe0.J(composer, kr.d, rowMaterialized);
                composer.W(1256766410);
                for (Player player : (List<Player>) row) {
                    int playerId = player.id;
                    // Captain and selection compare ids with the Integer's intValue; a null
                    // captainId or selectedId marks nobody.
                    boolean isCaptain = captainId != null && playerId == captainId.intValue();
                    int sameId = player.id;
                    boolean selected = selectedId != null && sameId == selectedId.intValue();
                    Modifier cellModifier = tq1.a(base, 1.0F);
                    boolean playerChanged = composer.f(player);
                    Object onClick = composer.L();
                    // Each tile's ga(onSelect, player) click lambda is rebuilt when
                    // composer.f(player) returns true or on or.a; onSelect is captured but takes
                    // no part in that test.
                    if (playerChanged || onClick == or.a) {
                        onClick = new ga(onSelect, player, (byte) 25);
                        composer.f0(onClick);
                    }
                    PlayerTile(player, isCaptain, selected, color, cellModifier, (wa0) onClick, composer,
                            dirty & 0x1c00);
                }
                composer.p(false);
                // A one-tile row gets an ee0.d element with the same tq1.a(base, 1.0F) modifier
                // each tile uses, standing in for the missing second tile.
                if (row.size() == 1) {
                    composer.W(1256770876);
                    ee0.d(composer, tq1.a(base, 1.0F));
                } else {
                    composer.W(252353761);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new q21(players, captainId, selectedId, color, onSelect, changed);
        }
    }

    public static final void clearSlot(az1 writer, int group, Object expected) {
        // The slot is reset to or.a before the check, so it is cleared even when the previous
        // value is not identical (==) to expected. A mismatch hands a message with both values to
        // yr.a.
        int slot = writer.g(group);
        Object[] slots = writer.c;
        Object previous = slots[slot];
        slots[slot] = or.a;
        if (expected == previous) {
            return;
        }
        yr.a("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    public static final void PlayerPickerDialog(TeamInfo team, int slot, List candidates, Integer captainId,
            hb0 onSelect, wa0 onClear, wa0 onDismiss, Composer composer, int changed) {
        composer.X(911084499);
        // onDismiss is not tested; its slot carries only what changed supplies.
        int dirty = changed | (composer.f(team) ? 4 : 2) | (composer.d(slot) ? 32 : 16)
                | (composer.h(candidates) ? 256 : 128) | (composer.f(captainId) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onClear) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            jq1 itemShape = kq1.a(14.0F);
            long surface = AppColors.surface;
            jq1 dialogShape = kq1.a(16.0F);
            long onSurface = AppColors.onSurface;
            // lp0.C gets onDismiss plus four lambdas: cq around onClear, cq around onDismiss, p60
            // with team and slot, and bg with the candidates, the 14-rounded item shape, onSelect
            // and captainId.
            lp0.C(onDismiss, aj2.Q(423756939, new cq(onClear, (byte) 2), composer), null,
                    aj2.Q(762044489, new cq(onDismiss, (byte) 3), composer),
                    aj2.Q(1100332039, new p60(team, slot, (byte) 5), composer),
                    aj2.Q(1269475814, new bg(candidates, itemShape, onSelect, captainId, (byte) 7), composer),
                    dialogShape, surface, 0L, onSurface, 0L, null, composer, 1772598, 0, 14868);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new kq(team, slot, candidates, captainId, onSelect, onClear, onDismiss, changed);
        }
    }

    public static final void removeRange(List entries, int start, int end) {
        // A negative search result -(p + 1) becomes p, the first position whose b is not below
        // start. Entries are then removed while b < end, so those with b in [start, end) go.
        // Example: b values [2, 5, 9] with start 5 and end 9 remove only the 5.
        int index = binarySearchByLocation(start, entries);
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < entries.size() && ((sm0) entries.get(index)).b < end) {
            sm0 removed = (sm0) entries.remove(index);
        }
    }

    public static final void SignaturePad(SignaturePadState pad, Modifier modifier, Composer composer, int changed) {
        pad.getClass();
        composer.X(-1885462920);
        // 0x30 fills the modifier slot, so only pad is tested; the frame starts from ty1.a and
        // does not use the modifier argument.
        int dirty = changed | (composer.f(pad) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier frame = lp0.R(aj2.k(clip(ty1.b(ty1.a, 180.0F), kq1.a(12.0F)), jm0.d(4294441468L), jm0.h), 2.0F,
                    jm0.d(4288324786L), kq1.a(12.0F));
            int padBits = dirty & 0xe;
            // The draw block iy1(pad, 0), the pointer handler k7(pad, 5) and the canvas block
            // iy1(pad, 1) are each rebuilt when pad's slot reads 4 or on EMPTY.
            int padChanged = padBits == 4 ? 1 : 0;
            Object drawBlock = composer.L();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (padChanged != 0 || drawBlock == empty) {
                drawBlock = new iy1(pad, (byte) 0);
                composer.f0(drawBlock);
            }
            Modifier drawn = u31.r(frame, (hb0) drawBlock);
            int padChangedAgain = padBits == 4 ? 1 : 0;
            Object pointerHandler = composer.L();
            if (padChangedAgain != 0 || pointerHandler == empty) {
                pointerHandler = new k7(pad, (byte) 5);
                composer.f0(pointerHandler);
            }
            // t32.a receives pad itself along with the handler.
            Modifier touchable = t32.a(drawn, pad, (PointerInputEventHandler) pointerHandler);
            c41 boxPolicy = ki.c(m3.j, false);
            int compositeKey = Long.hashCode(composer.T);
            sg1 localMap = composer.l();
            w51 materialized = jm0.x(composer, touchable);
            lr.c.getClass();
            ls nodeFactory = kr.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            pe0.J(composer, kr.f, boxPolicy);
            pe0.J(composer, kr.e, localMap);
            pe0.w(composer, compositeKey, kr.g);
            pe0.H(composer, kr.h);
            pe0.J(composer, kr.d, materialized);
            x60 fillSize = ty1.c;
            int padChangedCanvas = padBits == 4 ? 1 : 0;
            Object canvasBlock = composer.L();
            if (padChangedCanvas != 0 || canvasBlock == empty) {
                canvasBlock = new iy1(pad, (byte) 1);
                composer.f0(canvasBlock);
            }
            aj2.b(fillSize, (hb0) canvasBlock, composer, 6);
            // The hint text shows only while pad.hasStrokes() is false.
            if (!pad.hasStrokes()) {
                composer.W(154394815);
                p82.b("Teken hier met je vinger", null, jm0.d(4288324786L), gh0.u(14), null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24966, 0, 262122);
            } else {
                composer.W(485289808);
            }
            composer.p(false);
            composer.p(true);
            resolvedModifier = t51.a;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new eq(pad, resolvedModifier, changed, (byte) 20);
        }
    }

    public static pd spacedBy(float space) {
        // Builds the same pd(space, true, sq 3) the layouts create inline, e.g. spacedBy(8.0F)
        // matches PortraitLayout's column.
        return new pd(space, true, new sq((byte) 3));
    }

    public static final void drawStroke(d20 scope, q22 style, List points) {
        int count = points.size();
        int index = 1;
        // A single point is drawn as a dot through d20.l0 with 3.0F. An empty list gets no
        // separate case and reaches points.get(0).
        if (count == 1) {
            d20.l0(3.0F, 120, zn.b, ((ha1) points.get(0)).a, scope);
            return;
        }
        x8 path = a9.a();
        Path androidPath = path.a;
        // Points carry x as float bits in the high 32 and y in the low 32. The path moves to the
        // first point, then draws lines through the rest in list order.
        androidPath.moveTo(Float.intBitsToFloat((int) (((ha1) points.get(0)).a >> 32)),
                Float.intBitsToFloat((int) (((ha1) points.get(0)).a & 0xffffffffL)));
        int total = points.size();
        for (; index < total; index++) {
            androidPath.lineTo(Float.intBitsToFloat((int) (((ha1) points.get(index)).a >> 32)),
                    Float.intBitsToFloat((int) (((ha1) points.get(index)).a & 0xffffffffL)));
        }
        scope.W(path, zn.b, style);
    }

    public static final Modifier textModifier(Modifier modifier, zb text, j92 style, hb0 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, j90 fontResolver, List placeholders,
            hb0 onPlaceholderLayout, hb0 onTextUpdate) {
        n52 element = new n52(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
                placeholders, onPlaceholderLayout, onTextUpdate);
        // t51.a is chained first, then the n52 element holding every text and layout argument.
        return modifier.c(t51.a).c(element);
    }

    public static final void MatchHeader(MatchScreenState state, Composer composer, int changed) {
        composer.X(946093799);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            MatchState match = state.match;
            // The header content is the t21 lambda over match and state, placed by u31.a on ty1.a.
            u31.a(ty1.a, null, aj2.Q(-186408515, new t21(match, state, (byte) 0), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        fm1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new k8(state, changed, (byte) 11);
        }
    }

    public static void throwCastException(Object value, String targetType) {
        // The message reads "<class name> cannot be cast to <type>", with "null" for a null value.
        // km0.K receives the exception and this class's name before it is thrown.
        String message = v60.m(value == null ? "null" : value.getClass().getName(), " cannot be cast to ",
                targetType);
        ClassCastException e = new ClassCastException(message);
        km0.K(e, MatchUi.class.getName());
        throw e;
    }

    public boolean casListeners(p0 future, l0 expect) {
        l0 tombstone = l0.b;
        // All three compare-and-set methods lock on the future and compare by identity.
        // casListeners always writes l0.b on a match, and it returns false without writing when
        // the field no longer holds expect.
        synchronized (future) {
            if (future.f != expect) {
                return false;
            }
            future.f = tombstone;
        }
        return true;
    }

    public boolean casValue(p0 future, Object expect, Object update) {
        synchronized (future) {
            // casValue and casWaiters write update only on an identity match and return whether
            // they wrote.
            if (future.e != expect) {
                return false;
            }
            future.e = update;
        }
        return true;
    }

    public boolean casWaiters(p0 future, o0 expect, o0 update) {
        synchronized (future) {
            if (future.g != expect) {
                return false;
            }
            future.g = update;
        }
        return true;
    }

    public void putNext(o0 waiter, o0 next) {
        // putNext and putThread are plain field writes, without the lock the cas methods take.
        waiter.b = next;
    }

    public void putThread(o0 waiter, Thread thread) {
        waiter.a = thread;
    }

    /** PlayerTile as ActionHandler (its restart) calls it. */
    public static final void show(Player player, boolean isCaptain, boolean selected, long color, Modifier modifier, wa0 onClick,
            Composer composer, int changed) {
        PlayerTile(player, isCaptain, selected, color, modifier, onClick, composer, changed);
    }

    /** PlayerGrid as ListItemsContent (its restart) calls it. */
    public static final void listItems(List players, Integer captainId, Integer selectedId, long color, hb0 onSelect,
            Composer composer, int changed) {
        PlayerGrid(players, captainId, selectedId, color, onSelect, composer, changed);
    }

    /** PlayerPickerDialog as RestartLambda (its restart) calls it. */
    public static final void renderTeamHeader(TeamInfo team, int slot, List candidates, Integer captainId, hb0 onSelect,
            wa0 onClear, wa0 onDismiss, Composer composer, int changed) {
        PlayerPickerDialog(team, slot, candidates, captainId, onSelect, onClear, onDismiss, composer, changed);
    }

    /** OptionChip as DialogLambda (its restart) calls it. */
    public static final void renderInfoRow(String label, String detail, boolean selected, Modifier modifier, wa0 onClick,
            Composer composer, int changed) {
        OptionChip(label, detail, selected, modifier, onClick, composer, changed);
    }

    /** arrangementSpaceBetween as ContentLambda2 names it (the header row: home left, the score in the middle, away right). */
    public static final ri1 e = arrangementSpaceBetween;

    /** setFlag as StateSetterAction calls it. */
    public static final void e(MutableState state, boolean value) {
        setFlag(state, value);
    }

    /** clearSlot as ContentLambda2 calls it (the slot writer's removal of a remembered value). */
    public static final void v0(az1 slots, int slotIndex, Object value) {
        clearSlot(slots, slotIndex, value);
    }

    /** TextInputDialog as ContentLambda2 (its restart, kind 15) calls it. */
    public static final void renderMatchLog(wa0 onDismiss, lb0 onConfirm, Composer composer, int changed) {
        TextInputDialog(onDismiss, onConfirm, composer, changed);
    }

    /** SignaturePad as ContentLambda2 (its restart, kind 20) calls it. */
    public static final void renderSignaturePad(SignaturePadState pad, Modifier modifier, Composer composer, int changed) {
        SignaturePad(pad, modifier, composer, changed);
    }

    /** clip as LineupContent calls it; anything but a shape clips to the rectangle. */
    public static final Modifier withBorder(Modifier modifier, Object shape) {
        return clip(modifier, shape instanceof Shape ? (Shape) shape : RectangleShape.INSTANCE);
    }

    /** MenuItem as MatchScreenLambda (the "⋯" menu) calls it. */
    public static final void renderHeadline(String label, wa0 onClick, Composer composer, int changed) {
        MenuItem(label, onClick, composer, changed);
    }

    /** arrangementTop as the settings screen reads it (typed Alignment there): a column from the top. */
    public static final Alignment emptyModifier = Alignments.TopStart;

    /** arrangementStart as the settings screen reads it (smallSpacing). */
    public static final md smallSpacing = arrangementStart;

    /** newCoroutineContext as SuspendContinuation3 calls it (resolveContext), on kotlinx's scope and context types. */
    public static final kotlin.coroutines.CoroutineContext resolveContext(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /**
     * updateUndispatchedCompletion as DispatchedTask calls it (attachToAncestor): the undispatched
     * completion up the continuation's frames that takes over restoring the thread context, or null;
     * kotlinx's own.
     */
    public static ThreadContextCompletion attachToAncestor(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.UndispatchedCoroutine completion = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(
                continuation, context, oldState);
        return completion == null ? null : new ThreadContextCompletion(completion);
    }
}
