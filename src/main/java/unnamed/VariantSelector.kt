/*
 * Provides one class whose behaviour in several roles is chosen by a fixed byte: it acts as a
 * Compose snapshot equality policy, a row/column arrangement, an OkHttp socket-adapter factory and
 * a window-metrics lookup. The companion holds shared instances and static helpers for hex and
 * UTF-8 ByteStrings, cipher-suite registration and player-id resolution. resolveTeams builds each
 * side's players through buildPlayers, fetches the match's pairs, filters them per side with
 * extractSideIds and merges them with card ids in resolveSideIds. Both cipher-suite helpers lock
 * CipherSuite.INSTANCES, so their reads and writes do not interleave.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.view.WindowManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.window.core.Bounds
import androidx.window.layout.WindowMetrics
import androidx.window.layout.util.BoundsHelperApi24Impl
import androidx.window.layout.util.BoundsHelperApi28Impl
import androidx.window.layout.util.BoundsHelperApi29Impl
import androidx.window.layout.util.BoundsHelperApi30Impl
import androidx.window.layout.util.DensityCompatHelper
import javax.net.ssl.SSLSocket
import okhttp3.CipherSuite
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okio.ByteString
import be.weltevex.aantekenaar.data.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The variant is set in the constructor and never changes. It is read only by equivalent,
 * combineSizes, both arrange overloads and toString; every other method behaves the same for all
 * variants.
 */
class VariantSelector(@JvmField val variant: Byte) :
    SnapshotMutationPolicy<Any?>,
    fi2,
    i90,
    DeferredSocketAdapter.Factory,
    Arrangement.Horizontal,
    Arrangement.Vertical,
    dv {

    companion object {
        @JvmField val noneVariant = VariantSelector(0)
        @JvmField val firstVariant = VariantSelector(1)
        @JvmField val secondVariant = VariantSelector(2)
        /**
         * Variant 3 compares values by identity in equivalent; variant 8 and every other variant
         * compare with equals.
         */
        @JvmField val referentialPolicy = VariantSelector(3)
        @JvmField val fourthVariant = VariantSelector(4)
        @JvmField val fifthVariant = VariantSelector(5)
        @JvmField val sixthVariant = VariantSelector(6)
        @JvmField val fourthOption = VariantOption(4)
        @JvmField val fifthOption = VariantOption(5)
        @JvmField val sixthOption = VariantOption(6)
        @JvmField val seventhOption = VariantOption(7)
        @JvmField val structuralPolicy = VariantSelector(8)
        @JvmField val ninthVariant = VariantSelector(9)
        @JvmField val tenthOption = VariantOption(10)
        @JvmField val eleventhOption = VariantOption(11)
        @JvmField val eleventhVariant = VariantSelector(11)
        @JvmField val sixteenthOption = VariantOption(16)
        @JvmField val thirteenthVariant = VariantSelector(13)
        @JvmField val helperInstance = GenericHelper()

        /**
         * Keeps the pairs whose side equals the team id that state holds for the given side, and
         * returns their ids in list order. If none match, the result is empty.
         */
        @JvmStatic
        fun extractSideIds(list: List<Pair>, state: MatchState, side: MatchSide): List<String> =
            list.filter { it.side == state.teams[side].id }.map { it.id }

        /**
         * Each two characters become one byte, high nibble first: "1f" gives 0x1F, which is 31. An
         * odd length fails require with IllegalArgumentException.
         */
        @JvmStatic
        fun decodeHex(s: String): ByteString {
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }
            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                val d1 = s[i * 2].decodeHexDigit() shl 4
                val d2 = s[i * 2 + 1].decodeHexDigit()
                result[i] = (d1 + d2).toByte()
            }
            return ByteString(result)
        }

        /**
         * Encodes s with Kotlin's UTF-8 toByteArray and stores s in the ByteString's utf8 field
         * next to the bytes.
         */
        @JvmStatic
        fun fromUtf8(s: String): ByteString {
            val byteString = ByteString(s.toByteArray())
            byteString.utf8 = s
            return byteString
        }

        /**
         * Returns the side's card ids plus the ids found by name in its entries, limited to ids in
         * that side's player list. An entry "#7 X → …" is matched on "X": the text before the
         * arrow, without the leading "#number", compared case-insensitively with trimmed player
         * names.
         */
        @JvmStatic
        fun resolveSideIds(
            players: SidePair<out List<PlayerDto>>,
            entries: SidePair<List<String>>,
            cards: SidePair<List<Int>>,
            side: MatchSide,
        ): Set<Int> {
            val playerIds = players[side].map { it.id }.toSet()
            val sideEntries = entries[side]
            val sidePlayers = players[side]
            val matchedIds = sideEntries.mapNotNull { entry ->
                val arrow = entry.indexOf("\u2192")
                // An entry without an arrow gets an empty left part and yields no id.
                val left = (if (arrow == -1) "" else entry.substring(0, arrow)).trim()
                if (left.isEmpty()) {
                    null
                } else {
                    // Format: "#num Name → ..." — führende num entfernen
                    val name = Regex("^#\\d+\\s*").replace(left, "").trim()
                    val matches = sidePlayers.filter { it.name.trim().equals(name, ignoreCase = true) }
                    // A name shared by two players is ambiguous, so the entry yields no id.
                    if (matches.size == 1) matches[0].id else null
                }
            }
            val sideCards = cards[side]
            val candidates = (sideCards + matchedIds).toSet()
            // Ids from either source that are not the side's players are dropped. With cards [5,
            // 99], name matches [12] and players {5, 12}, the result is {5, 12}.
            return candidates.filter { playerIds.contains(it) }.toSet()
        }

        /**
         * Always creates a new suite and stores it under name, replacing any earlier entry for
         * that name.
         */
        @JvmStatic
        fun registerCipherSuite(name: String): CipherSuite {
            val cipherSuite = CipherSuite(name)
            synchronized(CipherSuite.INSTANCES) { CipherSuite.INSTANCES[name] = cipherSuite }
            return cipherSuite
        }

        @JvmStatic
        fun createRange(list: List<*>, l: Long) = yv0(list, 0L, l)

        // Returns null as soon as one player's name cannot be looked up.
        @JvmStatic
        fun buildPlayers(info: MatchInfo, uiState: ReportUiState, state: MatchState, side: MatchSide): ArrayList<PlayerDto>? {
            // Each player, in info[side] order, becomes a PlayerDto with the side's team id and
            // number 0 when the number is null. A side with no players gives an empty list, not
            // null.
            val result = ArrayList<PlayerDto>()
            val players = info[side]

            for (p in players) {
                val playerName = uiState.lookup(p.id, side)

                if (playerName == null) {
                    return null
                }

                result.add(PlayerDto(p.id, p.number ?: 0, state.teams[side].id, playerName))
            }

            return result
        }

        // Runs from (0, 0) to (0, +Infinity).
        @JvmStatic
        fun createFullRange(list: List<*>): yv0 {
            // Each Long packs two floats, the first in the high 32 bits and the second in the low
            // 32. Because 0.0f has all-zero bits, start is 0L, and end holds only +Infinity's bits
            // in its low half.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xFFFFFFFFL)
            return yv0(list, start, end)
        }
    }

    /**
     * Matches by class-name prefix, so the check needs no class from that package to be loaded.
     */
    override fun matchesSocket(socket: SSLSocket) =
        socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")

    /**
     * Under variant 3, two equal but distinct objects count as different. Under every other
     * variant they count as the same.
     */
    override fun equivalent(a: Any?, b: Any?) = when (variant) {
        3.toByte() -> a === b
        else -> a == b
    }

    // Scale factor packed as two floats; 28 scales to fit, the rest only shrinks.
    fun combineSizes(a: Long, b: Long) = when (variant) {
        28.toByte() -> {
            val r = computeFillMinDimension(Size(a), Size(b))
            (r.toRawBits().toLong() shl 32) or (r.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        else -> {
            // Both Longs hold width in the high half and height in the low half. When a fits
            // within b on both axes, the result is 1 in both halves: a=(100,50) and b=(200,80)
            // give 1. In the other case, and always under variant 28, the single factor r is
            // written into both halves.
            if (Float.fromBits((a shr 32).toInt()) <= Float.fromBits((b shr 32).toInt()) &&
                Float.fromBits((a and 0xFFFFFFFFL).toInt()) <= Float.fromBits((b and 0xFFFFFFFFL).toInt())
            ) {
                (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            } else {
                val r = computeFillMinDimension(Size(a), Size(b))
                (r.toRawBits().toLong() shl 32) or (r.toRawBits().toLong() and 0xFFFFFFFFL)
            }
        }
    }

    /**
     * Zero spacing leaves all gaps to the arrange branch chosen by variant.
     */
    override val spacing: Dp
        get() = 0.dp

    /**
     * Walks up from the socket's runtime class, the class itself first, to the first class named
     * OpenSSLSocketImpl, and builds the adapter on it. If the chain reaches a null superclass, it
     * throws AssertionError.
     */
    override fun create(socket: SSLSocket): SocketAdapter {
        var clazz: Class<in SSLSocket> = socket.javaClass

        while (clazz.simpleName != "OpenSSLSocketImpl") {
            clazz = clazz.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type ${socket.javaClass}")
        }
        return AndroidSocketAdapter(clazz)
    }

    @Composable
    fun drawDrawable(drawable: Drawable) {
        // Bounds are reset to the spacer's current size on every draw, so the drawable is
        // stretched to fill Sizes.defaultScale.
        Spacer(
            Modifier.size(Sizes.defaultScale).drawBehind {
                drawIntoCanvas { canvas ->
                    drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                    drawable.draw(canvas.nativeCanvas)
                }
            }
        )
    }

    /**
     * Unwraps baseContext links until it reaches an Activity or InputMethodService. An Activity
     * gets its window bounds and density. An Application or InputMethodService gets the full real
     * display size. Anything else throws.
     */
    override fun c(wrapper: ContextWrapper, densityHelper: DensityCompatHelper): WindowMetrics {
        // Activity oder InputMethodService suchen, sonst den übergebenen Context verwenden
        var ctx: Context = wrapper
        while (true) {
            if (ctx !is ContextWrapper) {
                // Reaching a non-wrapper context resets ctx to the wrapper itself. An Application
                // is therefore recognised only when it is the wrapper passed in, or when a null
                // baseContext stops the walk on it.
                ctx = wrapper
                break
            }
            if (ctx is Activity || ctx is InputMethodService) {
                break
            }
            ctx = ctx.baseContext ?: break
        }
        val activity = ctx as? Activity

        return if (activity != null) {
            val metrics = when {
                // Checks the highest SDK level first, so the newest helper the device supports is
                // used.
                android.os.Build.VERSION.SDK_INT >= 30 -> BoundsHelperApi30Impl
                android.os.Build.VERSION.SDK_INT >= 29 -> BoundsHelperApi29Impl
                android.os.Build.VERSION.SDK_INT >= 28 -> BoundsHelperApi28Impl
                else -> BoundsHelperApi24Impl
            }.currentWindowBounds(activity)

            WindowMetrics(Bounds(metrics), densityHelper.density(activity))
        } else if (ctx is android.inputmethodservice.InputMethodService || ctx is android.app.Application) {
            // Fallback: Application- oder InputMethodService-Context — volle Displaygröße
            val wm = wrapper.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            val display = wm.defaultDisplay
            @Suppress("DEPRECATION")
            val size = android.graphics.Point()
            @Suppress("DEPRECATION")
            display.getRealSize(size)
            @Suppress("DEPRECATION")
            val metrics = Rect(0, 0, size.x, size.y)
            WindowMetrics(metrics, densityHelper.density(wrapper))
        } else {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
    }

    @Composable
    fun drawIcon(icon: Icon) {
        val context = LocalContext.current
        // Keying remember on icon and context reloads the drawable only when either one changes.
        // If loadDrawable returns null, nothing is drawn.
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return

        drawDrawable(drawable)
    }

    /**
     * Looks up and stores under one lock, so two callers asking for the same name get the same
     * instance. On a miss, the name with TLS_ and SSL_ swapped is tried next ("TLS_X" looks up
     * "SSL_X"). If that also misses, a new suite is made, and the result is cached under the
     * requested name.
     */
    fun cacheCipherSuite(name: String): CipherSuite {
        return synchronized(CipherSuite.INSTANCES) {
            var cachedCipherSuite = CipherSuite.INSTANCES[name]
            if (cachedCipherSuite == null) {
                // Falls back to the suite registered under the other TLS_/SSL_ prefix.
                val secondaryName = when {
                    name.startsWith("TLS_") -> "SSL_" + name.substring(4)
                    name.startsWith("SSL_") -> "TLS_" + name.substring(4)
                    else -> name
                }
                cachedCipherSuite = CipherSuite.INSTANCES[secondaryName] ?: CipherSuite(name)
                CipherSuite.INSTANCES[name] = cachedCipherSuite
            }
            cachedCipherSuite
        }
    }

    override fun Density.arrange(
        size: Int,
        list: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Variant 19 centres, 20 spaces between, and any other variant spaces evenly. Placement is
        // reversed for any direction other than Ltr.
        when (this@VariantSelector.variant) {
            19.toByte() -> {
                Arrangement.placeCenter(
                    size, list, outPositions, layoutDirection
                        != LayoutDirection.Ltr
                )
            }
            20.toByte() -> {
                Arrangement.placeSpaceBetween(
                    size, list, outPositions, layoutDirection
                        != LayoutDirection.Ltr
                )
            }
            else -> {
                Arrangement.placeSpaceEvenly(
                    size, list, outPositions, layoutDirection
                        != LayoutDirection.Ltr
                )
            }
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Same choice of placement as the horizontal overload, but never reversed.
        when (this@VariantSelector.variant) {
            19.toByte() -> {
                Arrangement.placeCenter(
                    totalSize, sizes, outPositions, false
                )
            }
            20.toByte() -> {
                Arrangement.placeSpaceBetween(
                    totalSize, sizes, outPositions, false
                )
            }
            else -> {
                Arrangement.placeSpaceEvenly(
                    totalSize, sizes, outPositions, false
                )
            }
        }
    }

    /**
     * Returns null when state or info is missing, when any player name on either side cannot be
     * looked up, or when both sides have no players. Home is built first, so away is not built if
     * home fails. Only after these checks does it suspend to fetch the match's pairs.
     */
    suspend fun resolveTeams(uiState: ReportUiState): SidePair<Set<Int>>? {
        val state = uiState.state ?: return null
        val info = uiState.info ?: return null
        val resolvedHome = buildPlayers(info, uiState, state, MatchSide.HOME) ?: return null
        val resolvedAway = buildPlayers(info, uiState, state, MatchSide.AWAY) ?: return null
        return if (resolvedHome.isNotEmpty() || resolvedAway.isNotEmpty()) {
            val players = SidePair(resolvedHome, resolvedAway)
            val list = AppGlobals.getApi().fetchPlayersByIds(state.match.id)
            val cards = state.cards
            val entries = SidePair(
                extractSideIds(list, state, MatchSide.HOME),
                extractSideIds(list, state, MatchSide.AWAY)
            )
            SidePair(
                resolveSideIds(players, entries, cards, MatchSide.HOME),
                resolveSideIds(players, entries, cards, MatchSide.AWAY)
            )
        } else {
            null
        }
    }

    /** resolveTeams as WhoPlayedCoroutine calls it, with its continuation. */
    fun j(uiState: ReportUiState, continuation: Continuation<Any?>): Any? =
        suspend { resolveTeams(uiState) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The owner record's entries in order, read with a cursor; no record gives an empty list.
     * OwnerContinuation calls back with its sign bit set: then the value it was resumed with is
     * the answer.
     */
    fun ownerList(owner: OwnerRecord?, continuation: Continuation<Any?>): Any? {
        // A set sign bit marks a resumed call. Clearing it restores the label, and the stored
        // result is returned instead of reading the record again.
        if (continuation is OwnerContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return continuation.result
        }
        // Otherwise copies every cursor entry into a new list without suspending; a null owner
        // gives an empty list.
        val cursor = SelectionCursor(owner?.entries ?: emptyList())
        val out = ArrayList<Any?>()
        while (cursor.hasNext()) out.add(cursor.next())
        return out
    }

    /**
     * Only the listed variants have names; any other variant uses the default toString.
     */
    override fun toString(): String = when (variant) {
        3.toByte() -> "ReferentialEqualityPolicy"
        8.toByte() -> "StructuralEqualityPolicy"
        19.toByte() -> "Arrangement#Center"
        20.toByte() -> "Arrangement#SpaceBetween"
        21.toByte() -> "Arrangement#SpaceEvenly"
        26.toByte() -> "Empty"
        27.toByte() -> "CompositionErrorContext"
        else -> super.toString()
    }
}
