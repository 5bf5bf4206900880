/*
 * A holder for one value whose kind depends on tag, with methods that each cast value to the kind
 * they need. Tag 2 holds SharedPreferences for the credentials and server address, tag 29 a
 * directory of JSON documents, tag 21 the pointer history map, tag 8 a depth-sorted node set, and
 * tag 1 rows of arc segments. Other methods use a canvas wrapper, a profile receiver, an autofill
 * manager or lazy item state. The secondary constructors pick the value, and runSuspend and
 * toString branch on tag. The init block runs before any secondary constructor body, so prefs and
 * app see only the value passed to the primary constructor.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import be.weltevex.aantekenaar.App
import java.io.File
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.coroutineContext

class TaggedHolder(
    @JvmField var value: Any?, @JvmField val tag: Byte,
) : Preference(), PopupPositioner, InstallCallback, FontLoadSource, VisibilityNotifier, ValueStream, FusibleStream {
    /**
     * apply() writes asynchronously; a null string removes the key, as SharedPreferences documents
     * for putString.
     */
    fun saveToken(string: String?) {
        (value as SharedPreferences).edit().putString("token", string).apply()
    }

    fun saveUserName(string: String?) {
        (value as SharedPreferences).edit().putString("userName", string).apply()
    }

    /** The emoji font request of the default config (tag 7); only made where the request service can be used (RuntimeSupport). */
    fun requestAppReady(): Any? = null

    fun translate(x: Float, y: Float) {
        (value as Canvas2).canvas().translate(x, y)
    }

    // Builds one row of arc segments for every interval between two consecutive time points.
    constructor(
        arcModes: IntArray,
        timePoints: FloatArray,
        values: Array<FloatArray>,
    ) : this(null, 1) {
        // There is one interval fewer than there are time points, and values must have at least as
        // many rows as timePoints, because row line + 1 is read.
        val intervals = timePoints.size - 1
        val rows = arrayOfNulls<Array<ArcSegment>>(intervals)
        // lastMode keeps the last start direction (1 or 2) so that code 3 can alternate from it;
        // starting at 1, the first code 3 gives 2.
        var lastMode = 1
        var mode = 1
        for (line in 0 until intervals) {
            // A code outside 0 to 5 keeps the mode of the previous interval; for example codes 3,
            // 0, 3 give modes 2, 3, 1.
            when (arcModes[line]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }

                2 -> {
                    lastMode = 2
                    mode = lastMode
                }

                // Flips between the two start directions.
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }

                4 -> mode = 4
                5 -> mode = 5
            }
            val slicesOfLine = values[line]
            val slicesOfLine1 = values[line + 1]
            val start = timePoints[line]
            val end = timePoints[line + 1]
            // Each segment takes one pair of values from this row and the same pair from the next
            // row; for example 4 values give 2 segments.
            val segmentCount = slicesOfLine.size / 2 + slicesOfLine.size % 2
            rows[line] = Array(segmentCount) { segment ->
                val offset = segment * 2
                ArcSegment(
                    mode, start, end,
                    slicesOfLine[offset], slicesOfLine[offset + 1],
                    slicesOfLine1[offset], slicesOfLine1[offset + 1]
                )
            }
        }
        // The rows replace the null given to the primary constructor after init has already run,
        // so app stays null for this holder.
        this.value = rows
    }

    /**
     * value stays null; the Boolean is not read and only gives this constructor its own signature.
     */
    constructor(tag: Byte, unused: Boolean) : this(null, tag)

    /**
     * Creates the value that the methods for this tag expect; a tag not listed gets an
     * ExpiringHolder.
     */
    constructor(tag: Byte) : this(null, tag) {
        when (tag.toInt()) {
            8 -> value = SortedNodeSet(CommonUtil.nodeDepthComparator)
            9 -> value = ConcurrentHashMap<Any?, Any?>(16)
            16 -> {
                val store = ValuesStore()
                value = store
                // A retired store is left as it is; otherwise a store that has already entered
                // fails, and a fresh one is entered and marked.
                if (!store.retired) {
                    if (store.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }

            17 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }

            // From API 28 on the delegate gets tag 21, below it tag 22.
            20 -> value = if (Build.VERSION.SDK_INT >= 28) TaggedDelegate(21.toByte()) else TaggedDelegate(22.toByte())
            21 -> value = LongSparseMap()
            26 -> value = LinkedHashSet<Any?>()
            28 -> value = Region()
            else -> value = ExpiringHolder(Defaults.timeSource)
        }
    }

    /**
     * Falls back to the fixed default server address when no server has been saved.
     */
    fun getServerUrl(): String {
            val url = (value as SharedPreferences).getString("server", null)
            return if (url == null) "https://scoring-server.example" else url
        }
    fun getUserName() = (value as SharedPreferences).getString("userName", null)
    /**
     * Returns null when nothing is stored and also when decoding or decryption fails, so a wrong
     * key reads like a missing password.
     */
    fun getPassword() = (value as SharedPreferences).getString("pw", null)?.let {
            try {
                // Stored as "<iv>:<ciphertext>", both Base64.
                val parts = it.split(":", limit = 2)
                // A stored value without ':' makes parts[1] throw, which the catch turns into
                // null.
                val iv = Base64.decode(parts[0], Base64.NO_WRAP)
                val encrypted = Base64.decode(parts[1], Base64.NO_WRAP)
                String(
                    Cipher.getInstance("AES/GCM/NoPadding").apply {
                        // 128 is the GCM authentication tag length in bits; the IV comes from the
                        // stored value and the key from CryptoUtil.secretKey.
                        init(
                            Cipher.DECRYPT_MODE, CryptoUtil.secretKey(),
                            GCMParameterSpec(128, iv)
                        )
                    }
                        .doFinal(encrypted), Charsets.UTF_8
                )
            } catch (_: Exception) {
                null
            }
        }
    fun getToken() = (value as SharedPreferences).getString("token", null)

    /** The preferences of a tag-2 holder, as a field that the Java callers read. */
    lateinit var prefs: SharedPreferences

    /**
     * prefs is set only when the primary constructor receives SharedPreferences, as the App
     * constructor passes; for other holders reading prefs throws
     * UninitializedPropertyAccessException.
     */
    init {
        (value as? SharedPreferences)?.let { prefs = it }
        // DescriptorFactory reads the preferences as Preference.app.
        app = value
    }

    /**
     * The URL is stored after CommonUtil.normalizeUrl, so getServerUrl returns the normalized
     * form.
     */
    fun saveServerUrl(url: String) {
        (value as SharedPreferences).edit().putString("server", CommonUtil.normalizeUrl(url)).apply()
    }

    /**
     * A null role removes the key instead of storing null.
     */
    fun saveDemoRole(role: String?) {
        val editor = (value as SharedPreferences).edit()
        if (role == null) editor.remove("demoRol")
        else editor.putString("demoRol", role)
        editor.apply()
    }

    /**
     * An encryption failure is swallowed and, like a null password, removes any stored password;
     * getPassword parses what is stored here as '<iv>:<ciphertext>'.
     */
    fun savePassword(password: String?) {
        val encrypted = try {
            password?.let { CryptoUtil.encrypt(it) }
        } catch (_: Exception) {
            null
        }
        val editor = (value as SharedPreferences).edit()
        if (encrypted == null) editor.remove("pw") else editor.putString("pw", encrypted)
        editor.apply()
    }

    /**
     * Tag 24 delegates to a SharedStream; every other tag treats value as a suspend block taking a
     * collector.
     */
    override suspend fun runSuspend(collector: StreamCollector) {
        when (tag.toInt()) {
            24 -> (value as SharedStream).collect(collector)
            else -> {
                // Runs the stored block against a collector bound to the caller's context.
                val safeCollector = SafeStreamCollector(collector, coroutineContext)
                try {
                    (value as suspend (StreamCollector) -> Unit).invoke(safeCollector)
                } finally {
                    // release sits in finally, so the wrapper is released even when the block
                    // throws or is cancelled.
                    safeCollector.release()
                }
            }
        }
    }

    /**
     * As tag 29, value is the document directory, created with any missing parents; the result of
     * mkdirs is not checked.
     */
    constructor(directory: File) : this(directory, 29) {
        directory.mkdirs()
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        overflow: BufferOverflow,
    ): ValueStream = CommonUtil.fuseFlow(this, context, capacity, overflow)

    /**
     * A tag-2 holder over the private 'auth' preferences file, which the credential and server
     * methods read and write.
     */
    constructor(context: App) : this(
        context.getSharedPreferences("auth", Context.MODE_PRIVATE),
        2
    )

    /**
     * Maps the installer code to its name, logs it, and stores the code on the receiver; code 9
     * and unknown codes log an empty message.
     */
    override fun onInstallResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            // Codes 6, 7 and 8 log as errors with data as the throwable, so data must be a
            // Throwable or null here, or the cast throws.
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).resultCode = code
    }

    /**
     * A missing file and any read or parse failure both give null, so a corrupt file looks like an
     * absent one.
     */
    fun loadDocument(docId: Int): StoredDocument? {
        return try {
            val f = fileForIndex(docId)
            if (!f.exists()) null else JsonFormats.json.decode(StoredDocument.serializer(), f.readText())
        } catch (e: Exception) {
            null
        }
    }

    // Pairs every pointer of the event with its previous state and remembers pointers that stay down.
    fun applyUpdates(updates: TaggedPair, mapper: ScreenMapper): TaggedPair {
        // value is the map from pointer id to the last down state, created by tag 21 and kept
        // between calls.
        val previous = value as LongSparseMap
        val pointers = updates.first as ArrayList<*>
        val changes = LongSparseMap(pointers.size)
        for (index in 0 until pointers.size) {
            val node = pointers[index] as PointerSample
            val alpha = node.id
            // A negative slot means the id is absent; a DELETED marker left by remove also counts
            // as absent.
            val slot = ArrayUtil.binarySearch(previous.keys, previous.size, alpha)
            var found: Any? = null
            if (slot >= 0) {
                found = previous.values[slot]
                if (found === SupportUtil.DELETED) found = null
            }
            val last = found as PreviousPointer?
            val y: Long
            val z: Long
            val w: Boolean
            // A pointer with no history reports its current time and position as the previous
            // ones, and not down.
            if (last == null) {
                y = node.uptime
                z = node.position
                w = false
            } else {
                y = last.uptime
                w = last.down
                // The previous position was kept in screen coordinates and is mapped to local ones
                // with the current mapper.
                z = mapper.toLocal(last.screenPosition)
            }
            changes.put(
                node.id,
                PointerChange(
                    node.id,
                    node.uptime,
                    node.position,
                    node.down,
                    node.pressure,
                    y,
                    z,
                    w,
                    node.type,
                    node.enterExit,
                    node.history,
                    node.scrollDelta
                )
            )
            // Only pointers still down are remembered; a lifted pointer is removed, so its next
            // appearance starts fresh.
            val down = node.down
            if (down) previous.put(
                alpha, PreviousPointer(node.uptime, node.screenPosition, down)
            ) else previous.remove(alpha)
        }
        return TaggedPair(changes, updates, 11.toByte())
    }

    override fun logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // Writes to a temporary file first, then moves it over the target.
    @Synchronized
    fun saveDocument(doc: StoredDocument) {
        // The method is synchronized, so two saves through this holder never write the same temp
        // file at once.
        val f = fileForIndex(doc.id)
        // The temp file is in the same directory as the target, so the move stays within one file
        // system.
        val temp = File(value as File, "${doc.id}.json.tmp")
        temp.writeText(JsonFormats.json.encode(StoredDocument.serializer(), doc))
        try {
            Files.move(
                temp.toPath(), f.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
        } catch (_: AtomicMoveNotSupportedException) {
            // Where ATOMIC_MOVE is not supported, a plain replacing move is used instead.
            Files.move(temp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }

    /**
     * Documents are named '<id>.json' inside the directory held as value.
     */
    fun fileForIndex(id: Int) = File(value as File, "$id.json")

    fun addNode(location: LayoutNode) {
        // An unattached node fails through LayoutErrors before the set is touched; removeNode
        // checks the same way.
        if (!location.isAttached) LayoutErrors.fail("DepthSortedSet.add called on an unattached node")
        (value as SortedNodeSet).add(location)
    }

    fun checkValue() {
        // Only casts, so it throws ClassCastException when value is not a HeldObject.
        value as HeldObject
    }

    // Reports the emoji font state, registering for a callback while it is still loading.
    fun loadState(): ObservableValue {
        val loader = EmojiSupport.get()
        // Load state 1 returns a fixed true without registering any listener.
        if (loader.loadState() == 1) {
            return FixedValue(true)
        }
        val state = StateUtil.mutableValueOf(false)
        val callback = InitListener(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // Under the write lock, states other than 1 and 2 queue the callback; for 1 or 2 it is
            // posted at once with the current state, so a load that ended after the check above
            // still reaches it.
            if (loader.state.toInt() != 1 && loader.state.toInt() != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler = loader.handler
                val current = loader.state
                val listeners = Arrays.asList(callback)
                handler.post(ListenerDispatch(listeners, current, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Offset, sizes and result pack x in the high 32 bits and y in the low 32. Only the x
     * alignment follows layout direction; y always aligns as left to right. For example, an offset
     * of (10, 20) on an anchor at (100, 50) aligns from 110 and 70.
     */
    override fun computeOffset(anchor: IntBounds, windowSize: Long, direction: LayoutDir, contentSize: Long): Long {
        val offset = ((value as OffsetSource).current() as PackedOffset).packed
        val x = PopupAlignment.align(
            anchor.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == LayoutDir.Ltr
        )
        val y = PopupAlignment.align(
            anchor.top + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // Masking y to 32 bits keeps its sign bits from overwriting x.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    fun removeNode(wq: LayoutNode): Boolean {
        if (!wq.isAttached) LayoutErrors.fail("DepthSortedSet.remove called on an unattached node")
        return (value as SortedNodeSet).remove(wq)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // The call is made only from API 27 on and skipped on older versions.
        if (Build.VERSION.SDK_INT >= 27) (value as AutofillManager).notifyViewVisibilityChanged(
            view, virtualId, isVisible
        )
    }

    fun loadItems(line: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val state = value as LazyItemsState
        // Reads the layout without recording snapshot reads.
        val snapshot = SnapshotUtil.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = SnapshotUtil.enterWithoutReads(snapshot)
        try {
            // A fixed layout takes precedence over the layout state; with no layout the list comes
            // back empty.
            val layout = if (state.hasFixedLayout) state.fixedLayout else state.layoutState.value as LineLayout?
            if (layout != null) {
                val counter = IntBox()
                // One counter, starting at 1, is shared by the lambdas of all items built in this
                // call.
                counter.value = 1
                val lineItems = layout.lineItems.itemsAt(line) as List<*>
                for (index in 0 until lineItems.size) {
                    val entry = lineItems[index] as ValuePair
                    val factory = state.itemFactory
                    val itemIndex = (entry.first as Number).toInt()
                    val constraints = (entry.second as PackedConstraints).packed
                    items.add(
                        factory.create(
                            itemIndex, constraints, false,
                            TaggedLambda(null, counter, lineItems, line, layout)
                        )
                    )
                }
            }
        } finally {
            // The restore sits in finally, so read observation comes back even when creating an
            // item throws.
            SnapshotUtil.restore(snapshot, previous, observer)
        }
        return items
    }

    /**
     * pivot packs x and y as float bits in its high and low 32 bits; moving to the pivot, rotating
     * and moving back turns the canvas about that point.
     */
    fun rotateAround(degrees: Float, pivot: Long) {
        val box = (value as Canvas2).canvas()
        val x = pivot shr 32
        val y = pivot and 0xffffffffL
        box.translate(Float.fromBits(x.toInt()), Float.fromBits(y.toInt()))
        box.rotate(degrees)
        box.translate(
            -Float.fromBits(x.toInt()), -Float.fromBits(y.toInt())
        )
    }

    /**
     * Shrinks the draw size by the insets and moves the origin by left and top; for example 100x80
     * with insets 10, 5, 20, 15 gives 70x60.
     */
    fun inset(
        left: Float, top: Float, right: Float, bottom: Float,
    ) {
        val drawContext = value as Canvas2
        val canvas = drawContext.canvas()
        val width = Float.fromBits((drawContext.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.size() and 0xffffffffL).toInt()) - (bottom + top)
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // Written as !(v >= 0f), so a NaN width or height also fails.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0f) ||
            !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0f)
        ) {
            ArgumentErrors.fail("Width and height must be greater than or equal to zero")
        }
        drawContext.setSize(size)
        canvas.translate(left, top)
    }

    /**
     * Uses the same pivot unpacking as rotateAround, scaling about the pivot instead of rotating.
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val box = (value as Canvas2).canvas()
        val x = pivot shr 32
        val y = pivot and 0xffffffffL
        box.translate(
            Float.fromBits(x.toInt()), Float.fromBits(y.toInt())
        )
        box.scale(scaleX, scaleY)
        box.translate(
            -Float.fromBits(x.toInt()), -Float.fromBits(y.toInt())
        )
    }

    override fun toString(): String {
        // Only tag 8 prints its node set; other tags use the inherited string.
        return when (tag.toInt()) {
            8 -> (value as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun resolveValueAt(
            n: TaggedHolder, item: Int,
        ): MeasuredItem {
            // The measured row is read outside read tracking, then the item is created from the
            // row's spans.
            val measurer = n.value as ItemMeasurer
            // Reads the measured row without recording snapshot reads.
            val snapshot = SnapshotUtil.current()
            val observer = if (snapshot != null) snapshot.readObserver() else null
            val previous = SnapshotUtil.enterWithoutReads(snapshot)
            val row = try {
                measurer.rowState.value as MeasuredGridLine
            } finally {
                SnapshotUtil.restore(snapshot, previous, observer)
            }
            // The row is read once and given both as spans and to ItemContent, so both see the
            // same row.
            return measurer.factory.create(item, row.spans, measurer.measureParams, ItemContent(item, row))
        }
    }
}
